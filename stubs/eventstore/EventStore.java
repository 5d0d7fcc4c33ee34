// Stand-in for Firebase datatransport's SQLiteEventStore: its database, config, event loading and drop counts.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import metrics.DropReason;

import transport.BackendContext;

public class EventStore {
    public SQLiteDatabase database;
    public StoreConfig config = new StoreConfig();
    public final HashMap<String, Long> drops = new HashMap<>();

    public static String toIdList(Iterable<PersistedEvent> events) {
        StringBuilder ids = new StringBuilder("(");
        for (PersistedEvent event : events) {
            ids.append(ids.length() > 1 ? "," : "").append(event.id);
        }
        return ids.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void recordDrop(long count, DropReason reason, String logSource) {
        drops.merge(logSource + ":" + reason, count, Long::sum);
    }

    public ArrayList loadEvents(SQLiteDatabase db, BackendContext backend, int limit) {
        return new ArrayList();
    }
}
