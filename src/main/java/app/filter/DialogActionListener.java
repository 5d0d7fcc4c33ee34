package app.filter;

import android.app.Dialog;
import android.view.View;

/** Dismisses its dialog: kind 0 the channel detail's close icon, kind 3 the permission dialog's Dismiss button. */
public final class DialogActionListener implements View.OnClickListener {
    private final Dialog dialog;

    public DialogActionListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
