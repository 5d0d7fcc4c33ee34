// Stand-in for Firebase datatransport's EventInternal.Builder.
package transport;

public class EventRecordBuilder {
    public EventRecordBuilder addMetadata(String name, String value) {
        return this;
    }

    /**
     * Returns null; datatransport builds an event or throws.
     */
    public EventRecord build() {
        return null;
    }
}
