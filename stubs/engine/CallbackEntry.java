// Stand-in for Glide's package-private EngineJob.ResourceCallbackAndExecutor: equal by callback.
package engine;

import java.util.concurrent.Executor;

import request.RequestCallback;

public class CallbackEntry {
    public final RequestCallback callback;
    public final Executor executor;

    public CallbackEntry(RequestCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackEntry && callback.equals(((CallbackEntry) other).callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
