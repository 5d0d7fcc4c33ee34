package com.lantevo.dish.finder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

/** The device the screens' tests share. */
public final class TestDevice {
    private TestDevice() {
    }

    /** Location permissions granted, the privacy policy accepted and location on; returns the application. */
    public static Application ready() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.getSharedPreferences("privacyPreferences", Context.MODE_PRIVATE).edit().putBoolean("privacyPolicyAccepted", true).commit();
        setLocationOn(true);
        return app;
    }

    /** Turns the GPS and network location providers on or off. */
    public static void setLocationOn(boolean on) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }
}
