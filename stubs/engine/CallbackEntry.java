// Stand-in for Glide's package-private EngineJob.ResourceCallbackAndExecutor.
package engine;

import java.util.concurrent.Executor;

import request.RequestCallback;

public class CallbackEntry {
    public CallbackEntry(RequestCallback callback, Executor executor) {
    }
}
