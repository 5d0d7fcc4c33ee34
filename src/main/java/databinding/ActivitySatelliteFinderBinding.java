/*
 * Inflates the satellite finder layout and looks up each of its views by id once, in the
 * constructor. Composite regions are wrapped in nested Part subclasses, and each one finds its own
 * children inside its own root view. Every Part exposes that root, so a caller can show or hide
 * the region as one view while reaching its children through typed fields. findViewById returns
 * null for an id it cannot find, and nothing here checks for that, so a view absent from the
 * layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevo.dish.finder.R;

/** View binding of the satellite finder (R.layout.activity_satellite_finder). */
public final class ActivitySatelliteFinderBinding {
    public final View root;
    public final TextView satelliteName;
    public final View resultGroup;
    public final View infoGroup;
    public final View mapContainer;
    public final View optionsButton;
    public final View mapButton;
    public final View compassButton;
    public final View cameraButton;
    public final View helpButton;
    public final View infoButton;
    public final View configureButton;
    public final BottomBar bottomBar;
    public final CameraLayout cameraLayout;
    public final CompassLayout compassLayout;
    public final Part mapLayout;
    public final Part selectPrompt;
    public final Guide elevationGuide;
    public final Guide skewGuide;
    public final Part satelliteDetails;

    /**
     * Private: instances come only from inflate, so root is always the freshly inflated layout.
     */
    private ActivitySatelliteFinderBinding(View root) {
        this.root = root;
        satelliteName = root.findViewById(R.id.finder_satellite_name);
        resultGroup = root.findViewById(R.id.finder_result_group);
        infoGroup = root.findViewById(R.id.finder_info_group);
        mapContainer = root.findViewById(R.id.finder_map_container);
        optionsButton = root.findViewById(R.id.finder_options_button);
        mapButton = root.findViewById(R.id.finder_map_button);
        compassButton = root.findViewById(R.id.finder_compass_button);
        cameraButton = root.findViewById(R.id.finder_camera_button);
        helpButton = root.findViewById(R.id.finder_help_button);
        infoButton = root.findViewById(R.id.finder_info_button);
        configureButton = root.findViewById(R.id.finder_configure_button);
        // From here on, each wrapper searches only its own subtree. A child id must therefore sit
        // inside that region's root, or the child field is null.
        bottomBar = new BottomBar(root.findViewById(R.id.finder_bottom_bar));
        cameraLayout = new CameraLayout(root.findViewById(R.id.finder_camera_layout));
        compassLayout = new CompassLayout(root.findViewById(R.id.finder_compass_layout));
        mapLayout = new Part(root.findViewById(R.id.finder_map_layout));
        selectPrompt = new Part(root.findViewById(R.id.finder_select_prompt));
        // The child ids are passed in, so the same Guide class binds both the elevation guide and
        // the skew guide, which use different message and image ids.
        elevationGuide = new Guide(root.findViewById(R.id.finder_elevation_guide), R.id.finder_elevation_guide_message, R.id.finder_elevation_guide_image);
        skewGuide = new Guide(root.findViewById(R.id.finder_skew_guide), R.id.finder_skew_guide_message, R.id.finder_skew_guide_image);
        satelliteDetails = new Part(root.findViewById(R.id.finder_satellite_details));
    }

    public static ActivitySatelliteFinderBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the root's own layout_
        // attributes take effect only once the caller adds root to a window or container.
        return new ActivitySatelliteFinderBinding(inflater.inflate(R.layout.activity_satellite_finder, null, false));
    }

    /** A part of the screen shown and hidden as a whole. */
    public static class Part {
        /**
         * The single view toggled to show or hide the whole region.
         */
        public final View root;

        /**
         * Package-private: parts are built only by the enclosing binding.
         */
        Part(View root) {
            this.root = root;
        }
    }

    public static final class BottomBar extends Part {
        public final View pointButton;
        public final View elevationButton;
        public final View skewButton;

        /**
         * The three bottom-bar buttons are looked up inside the bar's root, not the whole screen.
         */
        BottomBar(View root) {
            super(root);
            pointButton = root.findViewById(R.id.finder_point_button);
            elevationButton = root.findViewById(R.id.finder_elevation_button);
            skewButton = root.findViewById(R.id.finder_skew_button);
        }
    }

    public static final class CameraLayout extends Part {
        public final FrameLayout preview;
        public final TextView azimuthText;
        public final TextView elevationText;
        public final TextView skewText;

        CameraLayout(View root) {
            super(root);
            preview = root.findViewById(R.id.finder_camera_preview);
            azimuthText = root.findViewById(R.id.finder_azimuth_text);
            elevationText = root.findViewById(R.id.finder_elevation_text);
            skewText = root.findViewById(R.id.finder_skew_text);
        }
    }

    public static final class CompassLayout extends Part {
        public final View compassImage;

        CompassLayout(View root) {
            super(root);
            compassImage = root.findViewById(R.id.finder_compass_image);
        }
    }

    public static final class Guide extends Part {
        public final TextView message;
        public final ImageView image;

        /**
         * Both children are looked up within this guide's root. The same ids under the other guide
         * would not be found here.
         */
        Guide(View root, int messageId, int imageId) {
            super(root);
            message = root.findViewById(messageId);
            image = root.findViewById(imageId);
        }
    }
}
