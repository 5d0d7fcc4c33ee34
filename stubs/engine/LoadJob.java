// Stand-in for Glide's package-private EngineJob: its callbacks, resource, data source and pending count.
package engine;

import executors.CallbackExecutors;

import request.RequestCallback;

public class LoadJob {
    public final CallbackList callbacks = new CallbackList();
    public LoadedResource resource;
    public int dataSource;
    public boolean loadedFromCache;
    public int pending;

    public synchronized void removeCallback(RequestCallback callback) {
        callbacks.entries.remove(new CallbackEntry(callback, CallbackExecutors.direct));
    }

    public synchronized void decrementPending() {
        pending--;
    }
}
