// Stand-in for Firebase Analytics' internal network fetcher, R8-renamed.
package b3;

import java.io.IOException;
import java.net.HttpURLConnection;

public class O0_2 {
    public l0_2 O;

    public static byte[] w(HttpURLConnection connection) throws IOException {
        return null;
    }

    public g0 e() {
        return null;
    }
}
