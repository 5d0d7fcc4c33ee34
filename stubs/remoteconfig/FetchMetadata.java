// Stand-in for Firebase Remote Config's ConfigMetadataClient: fetch status and back-off.
package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchMetadata {
    public static Date NO_BACKOFF;
    public Object lock;
    public SharedPreferences prefs;

    public void recordThrottled() {
    }

    public void recordFailure() {
    }

    public void setBackoff(int failedFetches, Date backoffEnd) {
    }
}
