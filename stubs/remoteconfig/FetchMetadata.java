// Stand-in for Firebase Remote Config's ConfigMetadataClient: fetch status and back-off in the preferences.
package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchMetadata {
    public static final Date NO_BACKOFF = new Date(-1L);
    public final Object lock = new Object();
    public SharedPreferences prefs;

    public void recordThrottled() {
        prefs.edit().putInt("last_fetch_status", 2).apply();
    }

    public void recordFailure() {
        prefs.edit().putInt("last_fetch_status", 1).apply();
    }

    public void setBackoff(int failedFetches, Date backoffEnd) {
        prefs.edit().putInt("num_failed_fetches", failedFetches).putLong("backoff_end_time_in_millis", backoffEnd.getTime()).apply();
    }
}
