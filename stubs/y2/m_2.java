// Stand-in for play-services-cloud-messaging's MessengerIpcClient, R8-renamed: b = next request
// id, f = send. There is no Google Play services app here, so a request is answered at once, empty.
package y2;

import android.content.Context;

import f3.n_2;

public class m_2 {
    static m_2 instance;
    public int b;

    public static synchronized m_2 e(Context context) {
        if (instance == null) {
            instance = new m_2();
        }
        return instance;
    }

    public n_2 f(l_2 request) {
        return new n_2(null);
    }
}
