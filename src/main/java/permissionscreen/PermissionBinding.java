/*
 * Holds the permission screen's views as handed in by its builder. It finds nothing itself and
 * checks nothing, so root, both buttons and contentLayout must already be found.
 */
package permissionscreen;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.activity_permission. */
public final class PermissionBinding {
    public final ConstraintLayout root;
    public final TextView settingsButton;
    public final ImageView retryButton;
    public final ConstraintLayout contentLayout;

    public PermissionBinding(ConstraintLayout root, TextView settingsButton, ImageView retryButton, ConstraintLayout contentLayout) {
        this.root = root;
        this.settingsButton = settingsButton;
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
    }
}
