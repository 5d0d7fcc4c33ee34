// Stand-in for Firebase datatransport's PersistedEvent: id, backend context and event.
package eventstore;

import transport.EventRecord;

public class PersistedEvent {
    public long id;
    public Object context;
    public EventRecord record;

    public PersistedEvent(long id, Object context, EventRecord record) {
    }
}
