package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import clicks.ClickAction;

/**
 * The app's ad/dialog helper. An interstitial is shown before a confirmed step only when one is
 * loaded; the ads stand-in never fills, so the step runs at once and ad blocks stay empty.
 */
public final class DialogHelper {
    private static DialogHelper instance;
    public static int adState;
    /** Preloader of the full-screen ads; none here. */
    public q2.AdManager adManager;

    public static DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /** Ads can be requested only with a connected network. */
    public static boolean isAdAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showConfirmDialog(Activity activity, String title, String message, ClickAction callback) {
        showConfirmDialog(activity, message, callback);
    }

    /** With no interstitial loaded the callback runs at once. */
    public void showConfirmDialog(Activity activity, String message, ClickAction callback) {
        callback.onClick();
    }

    /** Loads the native ad block into the container; with no ad to show, the block is hidden. */
    public void setupHeader(Activity activity, View container, TextView title, View top, View bottom,
                            String adUnit, String key) {
        container.setVisibility(View.GONE);
    }
}
