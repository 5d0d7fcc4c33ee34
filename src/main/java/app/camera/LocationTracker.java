package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * The observer's position for the AR view. ARViewMainActivity fills in the context, preferences,
 * location manager and looper. Each fix is cached as the last_* floats; with overrideLocation set
 * the manual position is kept instead of fixes.
 */
public final class LocationTracker implements LocationListener {
    public static final LocationTracker instance = new LocationTracker();

    public Context context;
    public SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new PreferenceListener(0, this);
    public LocationManager locationManager;
    public boolean gpsEnabled, networkEnabled, gpsFix;
    public Location location;
    public Looper looper;

    /** Takes the newest last-known fix of the GPS and network providers, or the manual position when overridden. */
    public final void refreshLocation() {
        if (preferences.getBoolean("overrideLocation", false)) {
            if (location == null) location = new Location("manual");
            location.setLatitude(preferences.getFloat("manualLatitude", 0f));
            location.setLongitude(preferences.getFloat("manualLongitude", 0f));
            location.setProvider("manual");
            return;
        }
        try {
            Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location network = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            Location newest = gps == null || network != null && network.getTime() > gps.getTime() ? network : gps;
            if (newest != null) onLocationChanged(newest);
        } catch (SecurityException e) {
            // no location permission: the stored position stays
        }
    }

    @Override
    public final void onLocationChanged(Location fix) {
        preferences.edit().putFloat("last_latitude", (float) fix.getLatitude())
                .putFloat("last_longitude", (float) fix.getLongitude())
                .putFloat("last_altitude", (float) fix.getAltitude()).apply();
        if (!preferences.getBoolean("overrideLocation", false)) {
            location = fix;
            gpsFix = LocationManager.GPS_PROVIDER.equals(fix.getProvider());
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public final void onProviderEnabled(String provider) {
        gpsEnabled |= LocationManager.GPS_PROVIDER.equals(provider);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        if (LocationManager.GPS_PROVIDER.equals(provider)) gpsEnabled = gpsFix = false;
    }
}
