/*
 * Configures the two Google Maps shown by SatelliteFinder as each finishes loading, with
 * callbackId choosing which map this callback sets up. Id 0 stores the main map in
 * finder.googleMap, hides its zoom, toolbar and compass controls, sets map type 2, positions it
 * through showPosition, and then wires the options button. Any other id stores the map in
 * finder.mapCompass, turns off its gestures, and positions it the same way.
 */
package app.norriren.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

import databinding.ActivitySatelliteFinderBinding;

import com.lantevo.dish.finder.norriren.SatelliteFinder;

import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final int callbackId;
    public final SatelliteFinder satelliteFinder;

    public MapReadyCallback(SatelliteFinder finderActivity, int callbackId) {
        this.callbackId = callbackId;
        this.satelliteFinder = finderActivity;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Every non-zero id configures the compass map, so a second callback may use any id other
        // than 0.
        switch (callbackId) {
            case 0: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                // Stored first so the field reads below find the map; the UI settings are then
                // changed through that field.
                finder.googleMap = googleMap;
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                GoogleMap map = finder.googleMap;
                if (map == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; it only ends the branch for Java's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                map.getUiSettings().setMapToolbarEnabled(false);
                map = finder.googleMap;
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                map.getUiSettings().setCompassEnabled(false);
                // Opens on the satellite map, the type the options dialog marks while defaultValue is "0".
                map.setMapType(2);
                // Positioning runs only after the controls and map type have been set.
                finder.showPosition(map);
                ActivitySatelliteFinderBinding binding = finder.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Registered after googleMap is stored, so the options dialog opened through this
                // listener always finds the main map set.
                binding.optionsButton.setOnClickListener(new DialogClickListener(finder, 8));
                return;
            }
            default: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                // Stored before its settings change, because each following step reads the map
                // back through mapCompass and throws if the field is null.
                finder.mapCompass = googleMap;
                // Scroll, zoom and rotate gestures are turned off on the compass map.
                UiSettings settings = googleMap.getUiSettings();
                // getClass() is called only to raise a NullPointerException here if getUiSettings
                // returned null.
                settings.getClass();
                settings.setScrollGesturesEnabled(false);
                GoogleMap compassMap = finder.mapCompass;
                if (compassMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMapCompass");
                    throw null;
                }
                settings = compassMap.getUiSettings();
                settings.getClass();
                settings.setZoomGesturesEnabled(false);
                compassMap = finder.mapCompass;
                if (compassMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMapCompass");
                    throw null;
                }
                settings = compassMap.getUiSettings();
                settings.getClass();
                settings.setRotateGesturesEnabled(false);
                finder.showPosition(compassMap);
                return;
            }
        }
    }
}
