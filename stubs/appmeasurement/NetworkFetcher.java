// Stand-in for Firebase Analytics' internal network fetcher, R8-renamed.
package appmeasurement;

import java.io.IOException;
import java.net.HttpURLConnection;

public class NetworkFetcher {
    public MeasurementRuntime O;

    public static byte[] w(HttpURLConnection connection) throws IOException {
        return null;
    }

    public MeasurementWorker e() {
        return null;
    }
}
