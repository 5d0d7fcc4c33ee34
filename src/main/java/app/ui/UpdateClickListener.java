/*
 * Opens the stored update address in a viewing activity when its button is clicked, then cancels
 * the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lantevo.dish.finder.maininterface.MainActivity;

import androidx.appcompat.app.AlertDialog;

public final class UpdateClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String updateUrl;
    public final AlertDialog alertDialog;

    public UpdateClickListener(MainActivity mainActivity, String updateUrl, AlertDialog appAlertDialog) {
        this.activity = mainActivity;
        this.updateUrl = updateUrl;
        this.alertDialog = appAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        String logTag = MainActivity.logTag;
        Context context = this.activity;
        String url = this.updateUrl;
        Dialog dialog = this.alertDialog;

        // The string is parsed as given, so an empty or malformed value goes straight into the
        // Intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the viewer opens in its own task.
        intent.addFlags(268435456);
        context.startActivity(intent);
        // Cancelled only after startActivity returns; if it throws, the dialog stays open.
        dialog.cancel();
    }
}
