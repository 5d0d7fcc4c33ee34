// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: connection state, retries and back-off.
package remoteconfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Scanner;

public class RealtimeClient {
    public int retriesRemaining = 8;
    public FetchMetadata metadata;
    public final Object clock = new Object();
    public boolean connecting;
    public int failures;
    public int errorsReported;
    public int retriesScheduled;

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    public Listener createHandler(HttpURLConnection connection) {
        return new Listener();
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public void updateBackoff(Date now) {
        metadata.setBackoff(++failures, now);
    }

    public static String parseError(InputStream errorStream) {
        if (errorStream == null) {
            return null;
        }
        try (Scanner scanner = new Scanner(errorStream).useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    public void reportError() {
        errorsReported++;
    }

    public void scheduleRetry() {
        retriesScheduled++;
    }

    public static class Listener {
        public void listen() {
        }
    }
}
