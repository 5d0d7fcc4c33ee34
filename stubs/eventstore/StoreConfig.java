// Stand-in for Firebase datatransport's EventStoreConfig: the upload batch size.
package eventstore;

public class StoreConfig {
    public int eventBatchSize;
}
