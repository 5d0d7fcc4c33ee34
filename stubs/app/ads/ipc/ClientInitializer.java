// Stand-in for Google Mobile Ads' client initializer (MobileAds.initialize under its lock).
package app.ads.ipc;

import android.content.Context;

public class ClientInitializer {
    public Object lock;

    public void initialize(Context context) {
    }
}
