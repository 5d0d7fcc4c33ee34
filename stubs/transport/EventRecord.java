// Stand-in for Firebase datatransport's EventInternal: an event and its metadata.
package transport;

public class EventRecord {
    public EventRecordBuilder toBuilder() {
        return null;
    }
}
