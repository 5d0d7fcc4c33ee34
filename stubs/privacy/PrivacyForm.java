// Stand-in for the UMP consent library's consent form; the stand-in service never builds one.
package privacy;

import android.app.Activity;

import consent.ConsentFormCallback;

public final class PrivacyForm {
    public void show(Activity activity, ConsentFormCallback callback) {
        callback.onComplete(null);
    }
}
