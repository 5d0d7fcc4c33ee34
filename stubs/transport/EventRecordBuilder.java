// Stand-in for Firebase datatransport's EventInternal.Builder.
package transport;

public class EventRecordBuilder {
    final EventRecord record = new EventRecord();

    public EventRecordBuilder addMetadata(String name, String value) {
        record.metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        return record;
    }
}
