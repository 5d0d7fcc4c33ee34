// Stand-in for Firebase datatransport's SQLiteEventStore: its database, config, event loading and drop counts.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import metrics.DropReason;

import transport.BackendContext;

public class EventStore {
    public StoreConfig config;

    public static String toIdList(Iterable<PersistedEvent> events) {
        return null;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public void recordDrop(long count, DropReason reason, String logSource) {
    }

    public ArrayList loadEvents(SQLiteDatabase db, BackendContext backend, int limit) {
        return null;
    }
}
