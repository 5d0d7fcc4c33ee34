// Stand-in for Firebase Remote Config's ConfigFetchHandler: its metadata and fetch.
package remoteconfig;

import tasks.PendingTask;

import java.util.HashMap;

public class ConfigFetcher {
    public FetchMetadata metadata;

    public PendingTask fetchIfNeeded(PendingTask task, long minimumFetchIntervalSeconds, HashMap<String, String> customHeaders) {
        return null;
    }
}
