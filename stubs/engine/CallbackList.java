// Stand-in for Glide's package-private EngineJob.ResourceCallbacksAndExecutors.
package engine;

import java.util.List;

public class CallbackList {
    public List<CallbackEntry> entries;
}
