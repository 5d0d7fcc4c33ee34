// Stand-in for an unidentified library's event consumer.
package events;

public interface EventSink {
    void forwardEvent(Event event);
}
