// Stand-in for Firebase datatransport's SQLiteEventStore.Function over the database.
package eventstore;

public interface DatabaseFunction {
    Object loadEventsWithMetadata(Object database);
}
