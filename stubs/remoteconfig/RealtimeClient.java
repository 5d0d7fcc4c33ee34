// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: connection state, retries and back-off.
package remoteconfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public class RealtimeClient {
    public int retriesRemaining;
    public FetchMetadata metadata;
    public Object clock;

    public void setConnecting(boolean connecting) {
    }

    public Listener createHandler(HttpURLConnection connection) {
        return null;
    }

    public static void closeConnection(HttpURLConnection connection) {
    }

    /**
     * Always false here; the real client treats 408, 429, 502, 503 and 504 as retryable.
     */
    public static boolean isRetryable(int statusCode) {
        return false;
    }

    public void updateBackoff(Date now) {
    }

    public static String parseError(InputStream errorStream) {
        return null;
    }

    public void reportError(Exception error) {
    }

    public void scheduleRetry() {
    }

    public static class Listener {
        public void listen() {
        }
    }
}
