package app.camera;

import android.location.LocationManager;

/**
 * Posted by ARViewMainActivity when the network provider was off: checks the providers again and
 * refreshes the position.
 */
public final class LocationRetryTask implements Runnable {
    @Override
    public final void run() {
        LocationTracker tracker = LocationTracker.instance;
        tracker.gpsEnabled = tracker.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        tracker.networkEnabled = tracker.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        tracker.refreshLocation();
    }
}
