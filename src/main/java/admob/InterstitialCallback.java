package admob;

import app.dialog.DialogHelper;

/** Load callback of the splash interstitial; the loaded ad would be kept on the helper. */
public final class InterstitialCallback {
    public final DialogHelper helper;

    public InterstitialCallback(DialogHelper helper) {
        this.helper = helper;
    }
}
