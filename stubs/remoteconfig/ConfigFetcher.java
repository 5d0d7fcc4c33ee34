// Stand-in for Firebase Remote Config's ConfigFetchHandler: its metadata; with no backend here, a fetch hands the task on.
package remoteconfig;

import tasks.PendingTask;

import java.util.HashMap;

public class ConfigFetcher {
    public FetchMetadata metadata;

    public PendingTask fetchIfNeeded(PendingTask task, long minimumFetchIntervalSeconds, HashMap<String, String> customHeaders) {
        return task;
    }
}
