/*
 * Robolectric walk through the launch flow. Shadows turn GPS on, give the active network Wi-Fi
 * capabilities and grant fine location, coarse location and camera permissions. BaseActivity is
 * then set up, and each activity it starts is built in turn from its recorded intent, printing
 * each screen's name and whether a dialog is showing.
 */
package com.lantevo.dish.finder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.lantevo.dish.finder.splash.BaseActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Starts the app's launcher in Robolectric on a device with location on, a network and the permissions granted,
 * follows each screen it opens, and prints where the app arrives. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Ties the Wi-Fi capabilities to the active network, so connectivity checks made through
        // that network see a transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), caps);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);

        // setup() runs the activity through create, start and resume before the first started
        // intent is read.
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        Intent next;
        // The walk stops when the current screen started nothing more or started an intent with no
        // explicit component, since only a named class can be built.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
            // Loads the target class by name and fails with ClassCastException if it is not an
            // Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            // Advances the main looper 13 seconds of fake time, so delayed posts and animations
            // can start the next screen. A screen that waits longer is reported as the arrival
            // point.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
            System.out.println("screen: " + activity.getClass().getSimpleName()
                    + (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? " (with a dialog)" : ""));
        }
        System.out.println("arrived at: " + activity.getClass().getSimpleName());
    }
}
