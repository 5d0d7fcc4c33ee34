// Stand-in for Firebase Remote Config's ConfigFetchHandler: its metadata and fetch.
package remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class ConfigFetcher {
    public FetchMetadata metadata;

    public Task fetchIfNeeded(Task task, long minimumFetchIntervalSeconds, HashMap<String, String> customHeaders) {
        return null;
    }
}
