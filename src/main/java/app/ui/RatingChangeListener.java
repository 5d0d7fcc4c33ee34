/*
 * Acts on a star rating picked in the rating dialog: 1 or 2 starts a feedback email, and 3 to 5
 * opens the store listing. After either action the bar resets to 0 and the dialog is cancelled;
 * any other value changes nothing.
 */
package app.ui;

import android.app.Dialog;
import android.widget.RatingBar;

import app.databinding.RatingDialogBinding;

import com.lantevo.dish.finder.maininterface.MainActivity;

import androidx.appcompat.app.AlertDialog;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final MainActivity activity;
    public final RatingDialogBinding binding;
    public final AlertDialog alertDialog;

    public RatingChangeListener(MainActivity mainActivity, RatingDialogBinding dialogBinding, AlertDialog appAlertDialog) {
        this.activity = mainActivity;
        this.binding = dialogBinding;
        this.alertDialog = appAlertDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        String logTag = MainActivity.logTag;
        MainActivity mainActivity = this.activity;
        RatingDialogBinding binding = this.binding;
        Dialog dialog = this.alertDialog;

        RatingBar dialogRatingBar = binding.ratingBar;
        // Low ratings go to feedback, higher ones to the store listing.
        if (rating == 1.0f || rating == 2.0f) {
            mainActivity.sendFeedbackEmail();
        } else if (rating != 3.0f && rating != 4.0f && rating != 5.0f) {
            return;
        } else {
            mainActivity.openPlayStore();
        }
        // If resetting to 0 fires this listener again, the 0 hits the early return and nothing
        // repeats.
        dialogRatingBar.setRating(0.0f);
        dialog.cancel();
    }
}
