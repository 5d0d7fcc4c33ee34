// Stand-in for Firebase datatransport's PersistedEvent: id, backend context and event.
package eventstore;

import transport.EventRecord;

public class PersistedEvent {
    public final long id;
    public final Object context;
    public final EventRecord record;

    public PersistedEvent(long id, Object context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
