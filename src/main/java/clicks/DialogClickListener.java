package clicks;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lantevo.dish.finder.splash.StartActivity;

/**
 * Buttons of the splash dialogs; each dismisses its dialog. 0: location settings, 2: network
 * settings (the splash checks again on return); 1 and 3: close the app.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final StartActivity activity;
    public final int kind;

    public DialogClickListener(AlertDialog dialog, StartActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 2:
                activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                return;
            default:
                activity.finish();
        }
    }
}
