// Stand-in for Glide's package-private EngineJob: its callbacks, resource, data source and pending count.
package engine;

import request.RequestCallback;

public class LoadJob {
    public CallbackList callbacks;
    public LoadedResource resource;
    public int dataSource;
    public boolean loadedFromCache;

    public synchronized void removeCallback(RequestCallback callback) {
    }

    public synchronized void decrementPending() {
    }
}
