/*
 * Holds the views of the compass layout as they are handed in, so the compass screen reaches the
 * heading text, the dial and the ad slots as fields; nothing is looked up or checked here.
 */
package compassviews;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the compass layout (0x7f0c001d): the heading text, the dial and the ad header. */
public final class CompassBinding {
    public final ConstraintLayout root;
    public final TextView listLayout;
    public final FrameLayout banner;
    public final TextView compassDegreeTxt;
    public final ImageView compassImage;
    public final ConstraintLayout overlayImage;
    public final FrameLayout adBannerContainer;

    /**
     * Each argument is stored as given, so the caller must pass views already found in that
     * layout, in this order.
     */
    public CompassBinding(ConstraintLayout root, TextView listLayout, FrameLayout banner, TextView compassDegreeTxt,
            ImageView compassImage, ConstraintLayout overlayImage, FrameLayout adBannerContainer) {
        this.root = root;
        this.listLayout = listLayout;
        this.banner = banner;
        this.compassDegreeTxt = compassDegreeTxt;
        this.compassImage = compassImage;
        this.overlayImage = overlayImage;
        this.adBannerContainer = adBannerContainer;
    }
}
