/*
 * Sets up an augmented-reality camera screen. onCreate fills the shared LocationTracker and
 * SensorState singletons with this activity's context, system services, preferences and background
 * loopers. It then seeds a starting position, either a live fix, the last stored one or a manual
 * one. Finally it fills the screen with a CameraView and asks for location and camera permissions.
 * onResume and onPause start and stop location and sensor listening and hold a screen wake lock,
 * and onDestroy quits both handler threads, so onCreate must run first because the other callbacks
 * use the services, loopers and lock it assigns.
 */
package com.lantevo.dish.finder.arview;

import app.camera.CameraView;
import app.camera.LocationRetryTask;
import app.camera.LocationTracker;
import app.camera.SensorState;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ARViewMainActivity extends AppCompatActivity {
    /**
     * Static, and reassigned on every onCreate, so it and screenDensity hold the values of the
     * most recently created instance.
     */
    public static Context appContext;
    public static float screenDensity;
    public PowerManager.WakeLock wakeLock;
    public CameraView cameraView;

	/**
	 * Adds 0.5 before the int cast to round to the nearest pixel: 10 dp at density 2.75 gives 27.5
	 * + 0.5, truncated to 28. Before any onCreate has set screenDensity it is 0, so every result
	 * is 0.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * screenDensity +.5f);
	}

	@Override
    public final void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(2131886119));
        }
        screenDensity = this.getResources().getDisplayMetrics().density;
        appContext = getApplicationContext();
        String versionNumber = getString(2131886117);

        // If the package lookup throws, versionNumber keeps only the base string.
        try{
            PackageInfo pInfo = getPackageManager().getPackageInfo(getApplicationInfo().packageName, 0);
            versionNumber += " " + pInfo.versionName;
        } catch(Exception e) {

        }

        PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // Only created here; it is acquired in onResume and released in onPause.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, getString(2131886176));

        LocationTracker tracker = LocationTracker.instance;
        tracker.context = this;
        tracker.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The listener registered here is removed again in onDestroy.
        tracker.preferences.registerOnSharedPreferenceChangeListener(tracker.preferenceListener);
        tracker.locationManager = (LocationManager) tracker.context.getSystemService(Context.LOCATION_SERVICE);
        tracker.gpsEnabled = tracker.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        tracker.networkEnabled = tracker.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        tracker.refreshLocation();
        // Fallback order: a fresh fix from refreshLocation, then the stored last_* floats, then an
        // empty "none" location whose coordinates are 0,0.
        if (tracker.location == null) {
            // Fall back to the last stored position, if there is one
            if (tracker.preferences.contains("last_latitude")) {
                tracker.location = new Location("cached");
                tracker.location.setLatitude(tracker.preferences.getFloat("last_latitude", 0f));
                tracker.location.setLongitude(tracker.preferences.getFloat("last_longitude", 0f));
                tracker.location.setAltitude(tracker.preferences.getFloat("last_altitude", 0f));
            } else {
                tracker.location = new Location("none");
            }
        }
        // Use the manually entered position when overridden or when no position is known
        if (tracker.preferences.getBoolean("overrideLocation", false)
                || tracker.location.getLatitude() == 0.0 && tracker.location.getLongitude() == 0.0) {
            tracker.location.setLatitude(tracker.preferences.getFloat("manualLatitude", 0f));
            tracker.location.setLongitude(tracker.preferences.getFloat("manualLongitude", 0f));
            tracker.location.setProvider("manual");
        }
        tracker.gpsEnabled = tracker.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        tracker.networkEnabled = tracker.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With the network provider off, a LocationRetryTask is posted to the calling thread's
        // looper after 3000 ms.
        if (!tracker.networkEnabled) {
            new Handler().postDelayed(new LocationRetryTask(), 3000L);
        }
        // The tracker's looper is passed to requestLocationUpdates in onResume, so location
        // callbacks run on this thread rather than the UI thread, and onDestroy quits it.
        HandlerThread locationThread = new HandlerThread("Location Sensor Handler");
        locationThread.start();
        tracker.looper = locationThread.getLooper();

        SensorState sensorState = SensorState.instance;
        sensorState.context = this;
        sensorState.headingText = getString(2131886230);
        sensorState.elevationText = sensorState.context.getString(2131886231);
        sensorState.statusText = sensorState.context.getString(2131886227);
        sensorState.sensorManager = (SensorManager) sensorState.context.getSystemService(Context.SENSOR_SERVICE);
        // This thread's looper is quit in onDestroy.
        HandlerThread orientationThread = new HandlerThread("Orientation Sensor Handler");
        orientationThread.start();
        sensorState.looper = orientationThread.getLooper();
        new Handler(sensorState.looper);

        /* Construct parent and viewfinder. */
        RelativeLayout parentLayout = new RelativeLayout(this.getApplicationContext());
        setContentView(parentLayout);
        // The display size in pixels becomes the CameraView's width and height.
        Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int w = size.x;
        int h = size.y;

        cameraView = new CameraView(this, w, h);
        parentLayout.addView(cameraView);

        RelativeLayout.LayoutParams lytParms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lytParms.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        // Only permissions not yet granted are requested. Request code 0 is the one
        // onRequestPermissionsResult checks for, and below API 23 this step is skipped entirely.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA};
            List<String> permsToReq = new ArrayList<String>();
            for (String p : permissions) {
                int hasPerm = ContextCompat.checkSelfPermission(this, p);
                if (hasPerm != PackageManager.PERMISSION_GRANTED) {
                    permsToReq.add(p);
                }
            }
            if (!permsToReq.isEmpty()) {
                // Request permissions
                String[] permList = permsToReq.toArray(new String[permsToReq.size()]);
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(this, permList, 0);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The lock times out after 600,000 ms even if onPause never releases it.
        wakeLock.acquire(10*60*1000L /*10 minutes*/);

        LocationTracker tracker = LocationTracker.instance;
        tracker.context = this;
        // Without fine-location permission no updates are requested. Each provider is tried
        // separately, so one failing still lets the other register, with a minimum of 120,000 ms
        // and 100 m between updates.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                tracker.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 120000L, 100f, tracker, tracker.looper);
            } catch (Throwable e) {
                Log.e("foo", "Could not register to receive Network Location updates.");
            }
            try {
                tracker.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 120000L, 100f, tracker, tracker.looper);
            } catch (Throwable e) {
                Log.e("foo", "Could not register to receive GPS Location updates.");
            }
        }
        // Runs whether or not the permission is held.
        tracker.refreshLocation();

        SensorState sensorState = SensorState.instance;
        // The same listener gets both magnetic-field and accelerometer events, and the single
        // unregisterListener call in onPause removes both.
        sensorState.sensorManager.registerListener(sensorState,
                sensorState.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        sensorState.sensorManager.registerListener(sensorState,
                sensorState.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Item id 1 is the case in onOptionsItemSelected that opens Preferences.
        menu.add(0, 1, 1, 2131886281);
        return true;

    }

    @Override
    public final void onDestroy() {
        LocationTracker tracker = LocationTracker.instance;
        // A recreated activity starts fresh threads in onCreate, so the old loopers are only quit
        // here.
        tracker.looper.quit();
        tracker.preferences.unregisterOnSharedPreferenceChangeListener(tracker.preferenceListener);
        SensorState.instance.looper.quit();
        super.onDestroy();
    }

    /** Called when a menu item is clicked. */
    @Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		// Ids 2 and 3 are consumed without doing anything, and any other id returns false so the
		// framework can handle it.
		switch (item.getItemId()) {
            case 1:
           		Intent myIntent = new Intent(this, Preferences.class);
            	startActivity(myIntent);
                return true;
            case 2:
                return true;

            case 3:

            	return true;

            default:
                return false;
		}
	}

    @Override
    public final void onPause() {
        LocationTracker tracker = LocationTracker.instance;
        // tracker.context is this activity, since onResume assigned it.
        if (ContextCompat.checkSelfPermission(tracker.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // One removeUpdates call drops both provider registrations because they share the
                // tracker as listener.
                tracker.locationManager.removeUpdates(tracker);
            } catch (Throwable e) {
                Log.e("foo", e.getMessage());
            }
        }
        SensorState sensorState = SensorState.instance;
        sensorState.sensorManager.unregisterListener(sensorState);
        // Pairs with the acquire in onResume; a lock whose 10 minutes have run out is no longer held.
        if (wakeLock.isHeld()) wakeLock.release();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("Permission Request", "Permission Request");
        // Each denied permission gets a toast naming it. A camera grant replays the CameraView
        // surface callbacks at its current size, so the preview can start without recreating the
        // view.
        if (requestCode == 0) {
            for (int i = 0; i < permissions.length; i++) {
                String p = permissions[i];
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getString(2131886360, p), Toast.LENGTH_SHORT).show();
                }else{
                    if(p.equals(Manifest.permission.CAMERA)){
                        Log.i("Permission Request", "Permission Request Camera Granted");
                        cameraView.surfaceCreated(cameraView.getHolder());
                        cameraView.surfaceChanged(cameraView.getHolder(), 0, cameraView.getWidth(), cameraView.getHeight());

                    }
                }
            }
        }
    }
}
