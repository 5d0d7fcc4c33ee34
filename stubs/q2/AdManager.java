// Stand-in for the app's full-screen ad preloader (Google Mobile Ads): it never fills,
// so load() never reports an ad to its callback.
package q2;

import android.app.Activity;

import Z4.FlowCallback;

public class AdManager {
    public void init(Activity activity) {
    }

    public void load(FlowCallback callback) {
    }
}
