// Stand-in for Firebase datatransport's EventInternal: an event and its metadata.
package transport;

import java.util.HashMap;

public class EventRecord {
    public final HashMap<String, String> metadata = new HashMap<>();

    public EventRecordBuilder toBuilder() {
        EventRecordBuilder builder = new EventRecordBuilder();
        builder.record.metadata.putAll(metadata);
        return builder;
    }
}
