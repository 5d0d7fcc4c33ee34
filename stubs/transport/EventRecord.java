// Stand-in for Firebase datatransport's EventInternal: an event and its metadata.
package transport;

import java.util.HashMap;

public class EventRecord {
    public HashMap<String, String> metadata;

    public EventRecordBuilder toBuilder() {
        return null;
    }
}
