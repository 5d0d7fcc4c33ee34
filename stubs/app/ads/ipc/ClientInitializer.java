// Stand-in for Google Mobile Ads' client initializer (MobileAds.initialize under its lock); there
// is no ads SDK here, so it only records the context.
package app.ads.ipc;

import android.content.Context;

public class ClientInitializer {
    public final Object lock = new Object();
    public Context context;

    public void initialize(Context context) {
        this.context = context;
    }
}
