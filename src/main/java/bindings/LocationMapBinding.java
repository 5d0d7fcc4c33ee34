/*
 * Inflates the my-location map layout and looks up each of its views once, so the screen reaches
 * them as fields instead of searching the view tree again.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantevo.dish.finder.R;

/** View binding of the my-location map (R.layout.activity_location_map) with its ad header. */
public final class LocationMapBinding {
    public final View root;
    public final ConstraintLayout contentRoot;
    public final TextView titleView;
    public final FrameLayout frame;
    public final FrameLayout footer;
    public final View pinButton;
    public final View locateButton;

    /**
     * Each lookup returns null if the layout has no view with that id.
     */
    private LocationMapBinding(View root) {
        this.root = root;
        contentRoot = root.findViewById(R.id.overlayImage);
        titleView = root.findViewById(R.id.listLayout);
        frame = root.findViewById(R.id.banner);
        footer = root.findViewById(R.id.adBannerContainer);
        pinButton = root.findViewById(R.id.location_pin_button);
        locateButton = root.findViewById(R.id.location_locate_button);
    }

    public static LocationMapBinding inflate(LayoutInflater inflater) {
        // With no parent the inflated root is not attached, so the caller must pass root to
        // setContentView or add it somewhere itself.
        return new LocationMapBinding(inflater.inflate(R.layout.activity_location_map, null, false));
    }
}
