/*
 * Handles clicks on two dialog buttons from MainActivity, with the action fixed by which
 * constructor was used. Kind 0 records in the activity's privacy preferences that the privacy
 * policy was accepted and closes the dialog. Kind 1 closes the dialog and opens the system
 * location settings.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lantevo.dish.finder.maininterface.MainActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class PrivacyDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;
    public final AlertDialog alertDialog;

    /**
     * Activity before dialog gives kind 0, the privacy-accept action.
     */
    public PrivacyDialogClickListener(MainActivity mainActivity, AlertDialog appAlertDialog) {
        this.kind = 0;
        this.activity = mainActivity;
        this.alertDialog = appAlertDialog;
    }

    /**
     * Dialog before activity gives kind 1, the location-settings action.
     */
    public PrivacyDialogClickListener(AlertDialog appAlertDialog, MainActivity mainActivity) {
        this.kind = 1;
        this.alertDialog = appAlertDialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        AppCompatDialog dialog = this.alertDialog;
        switch (this.kind) {
            case 0: {
                String logTag = MainActivity.logTag;

                SharedPreferences sharedPreferences = mainActivity.privacyPreferences;
                SharedPreferences.Editor edit = sharedPreferences.edit();

                // The key is whatever string the activity holds in privacyPolicyTitle, so reading
                // the flag back needs that same string.
                edit.putBoolean(mainActivity.privacyPolicyTitle, true);
                // apply writes asynchronously, so the dialog closes without waiting for the write
                // to finish.
                edit.apply();
                dialog.dismiss();
                break;
            }
            default: {
                String logTag = MainActivity.logTag;
                dialog.dismiss();
                // The dialog is dismissed before the settings screen starts.
                mainActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            }
        }
    }
}
