// Stand-in for Firebase datatransport's Uploader: its event store and client-health metrics store.
package uploader;

import eventstore.EventStore;

public class Uploader {
    public EventStore eventStore;
    public EventStore metricsStore;
}
