/*
 * Inflates the rating dialog layout and looks up its rating bar and close button once, so the
 * dialog code reaches them as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import com.lantevo.dish.finder.R;

/** View binding of the rating dialog (R.layout.dialog_rating). */
public final class RatingDialogBinding {
    public final View root;
    public final RatingBar ratingBar;
    public final Button closeButton;

    private RatingDialogBinding(View root) {
        this.root = root;
        this.ratingBar = root.findViewById(R.id.rating_bar);
        this.closeButton = root.findViewById(R.id.rating_close);
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout is inflated detached, and its root's layout_ attributes
        // are not resolved against any parent.
        return new RatingDialogBinding(inflater.inflate(R.layout.dialog_rating, null, false));
    }
}
