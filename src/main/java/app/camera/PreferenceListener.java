package app.camera;

import android.content.SharedPreferences;

/**
 * Preference change listener. Kind 0 (LocationTracker) re-reads the position when the manual
 * location settings change; kind 1 (CameraView) has the overlay rebuilt on the next frame.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public PreferenceListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (kind == 1) {
            ((CameraView) target).needsOverlayRebuild = true;
        } else if ("overrideLocation".equals(key) || "manualLatitude".equals(key) || "manualLongitude".equals(key)) {
            ((LocationTracker) target).refreshLocation();
        }
    }
}
