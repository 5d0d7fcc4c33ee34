// Stand-in for play-services-cloud-messaging's MessengerIpcClient, R8-renamed: b = next request
// id, f = send.
package y2;

import android.content.Context;

import f3.n_2;

public class MessengerClient {
    public int b;

    public static synchronized MessengerClient e(Context context) {
        return null;
    }

    public n_2 f(OneWayRequest request) {
        return null;
    }
}
