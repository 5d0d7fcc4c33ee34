// Stand-in for an unidentified library's event type that event sinks pass on.
package events;

public class Event {
}
