package consent;

import admob.GoogleMobileAdsConsentManager;

import android.app.Activity;
import android.widget.Toast;

import consentlib.FormError;

/**
 * Told when a consent form is done with. 0: consent gathering is over, handed on to the captured
 * listener. 1: the main screen's privacy options form; an error is shown as a toast.
 */
public final class ConsentFormCallback {
    public final int kind;
    public final Object captured;

    public ConsentFormCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public void onComplete(FormError error) {
        if (kind == 0) {
            ((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) captured).consentGatheringComplete(error);
        } else if (error != null) {
            Toast.makeText((Activity) captured, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
