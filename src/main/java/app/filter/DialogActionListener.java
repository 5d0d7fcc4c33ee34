package app.filter;

import android.app.Dialog;
import android.view.View;

/** Click listener of a dialog's button; kind 0 (the channel detail's close icon) dismisses the dialog. */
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
