/*
 * Robolectric tests for the map screen reached from the main screen's location button. A GPS fix
 * is either placed as the last known location or pushed as an update through the shadow
 * LocationManager. The tests then read the map's markers, camera target and zoom, the address
 * texts filled from a one-address geocoder, and the toasts. They cover centring on a fix, the pin
 * button returning to it, updates stopping on pause, the location-off toast and the up action.
 */
package com.lantevo.dish.finder.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.TestDevice;
import com.lantevo.dish.finder.maininterface.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationMapTest {
    private Application app;
    private LocationManager manager;

    @Before
    public void setUp() {
        app = TestDevice.ready();
        manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Builds a GPS-provider location at the given coordinates, stamped with the current wall-clock
     * time.
     */
    private Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** Main screen → "my location" button → the map screen. */
    private ActivityController<LocationMap> openMap(boolean locationOn) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_location_map).performClick();
        // Uses the intent the main screen really started, so the map receives whatever extras the
        // button puts in it. Location is switched after the main screen is set up and before the
        // map is built. Idling then runs the work the map posted to the main looper during setup.
        Intent intent = shadowOf(main).getNextStartedActivity();
        TestDevice.setLocationOn(locationOn);
        ActivityController<LocationMap> controller = Robolectric.buildActivity(LocationMap.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** A geocoder that knows one address. */
    @Implements(Geocoder.class)
    public static class ParisGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Champ de Mars, Paris");
            address.setPostalCode("75007");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = ParisGeocoder.class)
    public void aFixIsMarkedCentredAndItsAddressShown() throws InterruptedException {
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.8584, 2.2945));
        LocationMap map = openMap(true).get();

        assertEquals(1, map.mMap.markers.size());
        assertEquals("Your Location", map.mMap.markers.get(0).getTitle());
        assertEquals(48.8584, map.mMap.cameraTarget.latitude, 1e-9);
        assertEquals(18.0f, map.mMap.cameraZoom, 0f);
        assertEquals(View.VISIBLE, map.binding.pinButton.getVisibility());

        // The address arrives after setup. Poll up to 50 times, 50 ms apart (2.5 s in all), while
        // the postal code still reads "0", idling the main looper each round so a posted result
        // gets applied.
        for (int i = 0; i < 50 && map.getCodeText().equals("0"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Champ de Mars, Paris", map.getStatusText());
        assertEquals("75007", map.getCodeText());
        assertEquals("Champ de Mars, Paris", ShadowToast.getTextOfLatestToast());

        // the pin button brings the camera back to the fix
        map.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 3f));
        map.binding.pinButton.performClick();
        assertEquals(2.2945, map.mMap.cameraTarget.longitude, 1e-9);
        assertEquals(18.0f, map.mMap.cameraZoom, 0f);
    }

    @Test
    public void updatesFollowTheDeviceUntilPaused() {
        ActivityController<LocationMap> controller = openMap(true);
        LocationMap map = controller.get();
        shadowOf(manager).simulateLocation(fix(10.0, 20.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10.0, map.mMap.cameraTarget.latitude, 1e-9);

        // After the pause, a second fix at 11.0 must leave the camera at 10.0, so the screen stops
        // following updates once paused.
        controller.pause();
        shadowOf(manager).simulateLocation(fix(11.0, 21.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10.0, map.mMap.cameraTarget.latitude, 1e-9);
    }

    @Test
    public void locationOffOnlyShowsItsToast() {
        // A last known fix exists here, yet with location off nothing is marked and no current
        // location is kept; only the toast appears.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.8584, 2.2945));
        LocationMap map = openMap(false).get();
        assertEquals("Please ON GPS", ShadowToast.getTextOfLatestToast());
        assertTrue(map.mMap.markers.isEmpty());
        assertNull(map.getCurrentLocation());
    }

    @Test
    public void upGoesThroughTheHelperAndFinishes() {
        LocationMap map = openMap(true).get();
        map.onSupportNavigateUp();
        assertTrue(map.isFinishing());
    }
}
