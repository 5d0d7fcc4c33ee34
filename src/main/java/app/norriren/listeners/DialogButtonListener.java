/*
 * Closes an AlertDialog when one of its buttons is clicked, with mode choosing how it closes.
 */
package app.norriren.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.lantevo.dish.finder.norriren.SatelliteFinder;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogButtonListener(AlertDialog alertDialog, int i) {
        this.mode = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        // Mode 0 cancels, which runs the dialog's cancel listener and then dismisses it. Every
        // other mode only dismisses, so no cancel listener fires.
        switch (this.mode) {
            case 0:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    alertDialog.cancel();
                    return;
                }
            default:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    alertDialog.dismiss();
                    return;
                }
        }
    }
}
