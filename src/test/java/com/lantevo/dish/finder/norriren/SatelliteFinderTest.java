/*
 * Robolectric tests for the satellite finder, opened the way the app opens it. The main screen's
 * finder button yields the intent, the main screen is paused and stopped, and then the finder is
 * built from that intent. setUp fixes the device position at 50°N 10°E in the static MainActivity
 * fields, and the maps are expected to show it. pick() drives the satellite list to a real row
 * click and hands its result back across a stop and restart, so the Astra 1M pointing values that
 * several tests check all follow from that position. Other tests cover mode and guide buttons,
 * camera permission, the info and map-type dialogs, help, up and location off.
 */
package com.lantevo.dish.finder.norriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.TestDevice;
import com.lantevo.dish.finder.help.AppGuideActivity;
import com.lantevo.dish.finder.maininterface.MainActivity;
import com.lantevo.dish.finder.satellite.NorriRenListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.satellite.finder.SatelliteAdapter;

@RunWith(RobolectricTestRunner.class)
public class SatelliteFinderTest {
    private Application app;

    @Before
    public void setUp() {
        app = TestDevice.ready();
        // These static fields persist across tests in the same process, so each test resets them
        // to the position that every expected value below assumes.
        MainActivity.lastLatitude = 50.0;
        MainActivity.lastLongitude = 10.0;
    }

    /** Main screen → finder button → the finder, as the app opens it. */
    private ActivityController<SatelliteFinder> openFinder() {
        return openFinder(true);
    }

    private ActivityController<SatelliteFinder> openFinder(boolean locationOn) {
        TestDevice.setLocationOn(locationOn);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.btn_finder).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // The main screen is paused and stopped before the finder starts, as when one screen
        // covers another.
        main.pause().stop();
        return Robolectric.buildActivity(SatelliteFinder.class, intent).setup();
    }

    /** The map's camera is at the position and one marker marks it. */
    private void assertShowsPosition(GoogleMap map, double latitude, double longitude) {
        // The 1e-9 degree tolerance means the position must come through unrounded, and any extra
        // marker fails the count.
        assertEquals(latitude, map.cameraTarget.latitude, 1e-9);
        assertEquals(longitude, map.cameraTarget.longitude, 1e-9);
        assertEquals(1, map.markers.size());
        assertEquals(latitude, map.markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(longitude, map.markers.get(0).getPosition().longitude, 1e-9);
    }

    /** Opens the list from the finder, taps the row of the named satellite and hands the result back. */
    private Intent pick(ActivityController<SatelliteFinder> controller, String name) {
        SatelliteFinder finder = controller.get();
        finder.binding.selectPrompt.root.performClick();
        ShadowActivity.IntentForResult request = shadowOf(finder).getNextStartedActivityForResult();
        assertEquals(NorriRenListActivity.class.getName(), request.intent.getComponent().getClassName());
        ActivityController<NorriRenListActivity> listController = Robolectric.buildActivity(NorriRenListActivity.class, request.intent).setup();
        NorriRenListActivity list = listController.get();
        SatelliteAdapter adapter = list.mNorriRenListAdapter;
        // Linear search by name; a name not in the list runs past its end and throws.
        int position = 0;
        while (!adapter.satellites.get(position).satellite.name.equals(name)) {
            position++;
        }
        RecyclerView recycler = list.binding.getRecyclerView();
        // Scrolling before measure and layout puts the wanted row in the laid-out window, so a
        // view holder exists for it. Without this layout pass the recycler binds no rows at all.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(list.isFinishing());
        Intent data = shadowOf(list).getResultIntent();
        // -1 is Activity.RESULT_OK. The finder is then paused, stopped, given the result and
        // restarted, matching the callbacks it gets when returning from the list.
        assertEquals(-1, shadowOf(list).getResultCode());
        controller.pause().stop();
        shadowOf(finder).receiveResult(request.intent, -1, data);
        controller.restart().resume();
        return data;
    }

    @Test
    public void pickingASatelliteShowsItsPointing() {
        ActivityController<SatelliteFinder> controller = openFinder();
        SatelliteFinder finder = controller.get();
        Intent data = pick(controller, "Astra 1M");
        // For 50°N 10°E and a satellite at 19.2°E the longitude difference is 9.2°. atan(tan 9.2°
        // / sin 50°) ≈ 11.94°, so the azimuth is 180 − 11.94 ≈ 168, and the elevation is about
        // 32°, as the rounded extras give.
        assertEquals("Astra 1M", data.getStringExtra("SatelliteItemName"));
        assertEquals("Ku", data.getStringExtra("SatelliteItemBand"));
        assertEquals("19.2", data.getStringExtra("SatelliteItemLongitude"));
        assertEquals("0.0", data.getStringExtra("SatelliteItemLatitude"));
        assertEquals("19.2°E", data.getStringExtra("SatelliteItemPosition"));
        assertEquals("168", data.getStringExtra("SatelliteItemAzimuth"));
        assertEquals("32", data.getStringExtra("SatelliteItemElevation"));
        assertEquals("-8", data.getStringExtra("SatelliteItemSkew"));

        assertEquals("Astra 1M", finder.binding.satelliteName.getText().toString());
        assertEquals(View.VISIBLE, finder.binding.satelliteName.getVisibility());
        assertEquals(View.GONE, finder.binding.selectPrompt.root.getVisibility());
        assertEquals("Bearing\n168.0°", finder.binding.cameraLayout.azimuthText.getText().toString());
        assertEquals("Elevation\n32.0°", finder.binding.cameraLayout.elevationText.getText().toString());
        // The finder shows the skew as 8.0° where the list passes -8, so its texts carry the size
        // of the angle without the sign.
        assertEquals("Skew\n8.0°", finder.binding.cameraLayout.skewText.getText().toString());
        assertEquals("Tilt the dish up to 32.0°", finder.binding.elevationGuide.message.getText().toString());
        assertEquals("Turn the LNB by 8.0°", finder.binding.skewGuide.message.getText().toString());
        // the finder starts in map mode and reopens it with the pick, both maps at the device position
        assertEquals(View.VISIBLE, finder.binding.mapContainer.getVisibility());
        assertShowsPosition(finder.googleMap, 50.0, 10.0);
        assertShowsPosition(finder.mapCompass, 50.0, 10.0);
    }

    @Test
    public void modeButtonsShowTheirViews() {
        SatelliteFinder finder = openFinder().get();
        finder.binding.compassButton.performClick();
        assertEquals(View.VISIBLE, finder.binding.compassLayout.root.getVisibility());
        assertEquals(View.GONE, finder.binding.mapContainer.getVisibility());
        // Compass mode hides the map container and records "CompassKey" as the current mode; map
        // mode brings both map views back.
        assertEquals("CompassKey", finder.currentMode);
        finder.binding.mapButton.performClick();
        assertEquals(View.VISIBLE, finder.binding.mapLayout.root.getVisibility());
        assertEquals(View.VISIBLE, finder.binding.mapContainer.getVisibility());
        assertEquals(View.GONE, finder.binding.compassLayout.root.getVisibility());
    }

    @Test
    public void cameraModeStartsTheCameraOnlyWhenPermitted() {
        SatelliteFinder finder = openFinder().get();
        finder.binding.cameraButton.performClick();
        assertEquals(View.VISIBLE, finder.binding.cameraLayout.root.getVisibility());
        // The camera button both switches the layout and asks for the camera permission with
        // request code 100.
        ShadowActivity.PermissionsRequest request = shadowOf(finder).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // A denial leaves no camera and an empty preview. The grant is then set in the shadow app
        // before the result is reported, and only then must a camera exist and a SurfaceView fill
        // the preview.
        finder.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(finder.getCamera());
        assertEquals(0, finder.binding.cameraLayout.preview.getChildCount());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        finder.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(finder.getCamera());
        assertTrue(finder.binding.cameraLayout.preview.getChildAt(0) instanceof SurfaceView);
    }

    @Test
    public void guideButtonsShowTheirGuideWithTheDishImage() throws InterruptedException {
        ActivityController<SatelliteFinder> controller = openFinder();
        SatelliteFinder finder = controller.get();
        pick(controller, "Astra 1M");
        finder.binding.bottomBar.elevationButton.performClick();
        assertEquals(View.VISIBLE, finder.binding.elevationGuide.root.getVisibility());
        assertEquals(View.GONE, finder.binding.mapContainer.getVisibility());
        // While its guide is shown, the elevation button is not clickable.
        assertFalse(finder.binding.bottomBar.elevationButton.isClickable());
        waitForImage(finder.binding.elevationGuide.image);

        finder.binding.bottomBar.skewButton.performClick();
        assertEquals(View.VISIBLE, finder.binding.skewGuide.root.getVisibility());
        assertEquals(View.GONE, finder.binding.elevationGuide.root.getVisibility());
        waitForImage(finder.binding.skewGuide.image);

        // The point button closes the guide and returns to the map container.
        finder.binding.bottomBar.pointButton.performClick();
        assertEquals(View.GONE, finder.binding.skewGuide.root.getVisibility());
        assertEquals(View.VISIBLE, finder.binding.mapContainer.getVisibility());
    }

    private void waitForImage(ImageView image) throws InterruptedException {
        // Polls up to 300 times, 100 ms apart (30 s in all), idling the main looper each round so
        // a drawable set through posted work can land. The assertion fails if it never does.
        for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void infoDialogShowsTheFindersValues() {
        ActivityController<SatelliteFinder> controller = openFinder();
        SatelliteFinder finder = controller.get();
        pick(controller, "Astra 1M");
        finder.binding.infoButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Astra 1M", ((TextView) dialog.findViewById(R.id.info_sat_name)).getText().toString());
        assertEquals("168.0°", ((TextView) dialog.findViewById(R.id.info_target_bearing)).getText().toString());
        assertEquals("8.0°", ((TextView) dialog.findViewById(R.id.info_skew)).getText().toString());
        // the finder's own numbers follow the list's formulas for the device position
        double azimuth = Double.parseDouble(((TextView) dialog.findViewById(R.id.info_azimuth)).getText().toString());
        double elevation = Double.parseDouble(((TextView) dialog.findViewById(R.id.info_elevation)).getText().toString());
        // These are what the usual geostationary look-angle formulas give at 50°N with 9.2° of
        // longitude between. cos γ = cos 50° · cos 9.2° ≈ 0.6345, so elevation = atan((0.6345 −
        // 0.1512) / sin γ) ≈ atan(0.4833 / 0.7729) ≈ 32.02°.
        assertEquals(168.06, azimuth, 0.01);
        assertEquals(32.02, elevation, 0.01);
        dialog.findViewById(R.id.info_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mapTypeOptionsSetTheMapTypeAndMarkTheChoice() {
        SatelliteFinder finder = openFinder().get();
        int[] options = {R.id.map_type_first, R.id.map_type_second, R.id.map_type_third, R.id.map_type_fourth};
        // The three arrays are parallel: option j should set map type mapTypes[j] and show
        // drawable chosen[j] when marked. The codes follow GoogleMap's constants, in which hybrid
        // is 4 and terrain 3.
        int[] mapTypes = {1, 2, 4, 3};
        int[] chosen = {R.drawable.map_normal_on, R.drawable.map_satellite_on, R.drawable.map_hybrid_on, R.drawable.map_terrain_on};
        // Five rounds for four options. Each round first checks the marks, then picks option i, so
        // the marks are checked once on opening and once after each choice. The fifth round only
        // checks and leaves.
        for (int i = 0; i <= 4; i++) {
            finder.binding.optionsButton.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // the marked option is the map's type: on opening, then after each choice
            for (int j = 0; j < 4; j++) {
                int shown = shadowOf(((ImageView) dialog.findViewById(options[j])).getDrawable()).getCreatedFromResId();
                // The two booleans must agree for every option, so exactly the option matching the
                // current type shows its chosen drawable and the others do not.
                assertEquals("option " + (j + 1) + " with map type " + finder.googleMap.mapType, mapTypes[j] == finder.googleMap.mapType, shown == chosen[j]);
            }
            if (i == 4) {
                break;
            }
            dialog.findViewById(options[i]).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(mapTypes[i], finder.googleMap.mapType);
        }
    }

    @Test
    public void helpOpensTheGuideAndUpLeavesTheFinder() {
        SatelliteFinder finder = openFinder().get();
        finder.binding.helpButton.performClick();
        assertEquals(AppGuideActivity.class.getName(), shadowOf(finder).getNextStartedActivity().getComponent().getClassName());
        finder.onSupportNavigateUp();
        assertTrue(finder.isFinishing());
    }

    @Test
    public void locationOffOffersTheLocationSettings() {
        // With location on, opening the finder shows no alert dialog; the second opening, with
        // location off, must show one.
        openFinder(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        SatelliteFinder finder = openFinder(false).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(finder).getNextStartedActivity().getAction());
    }

    @Test
    public void aFixAfterLocationIsTurnedOnFromTheFinderReachesIt() {
        ActivityController<SatelliteFinder> controller = openFinder(false);
        SatelliteFinder finder = controller.get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // location turned on in the settings: the fix that comes meanwhile is the position the finder shows on return
        controller.pause().stop();
        TestDevice.setLocationOn(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-26.2);
        fix.setLongitude(28.04);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().resume();
        assertShowsPosition(finder.googleMap, -26.2, 28.04);
        assertShowsPosition(finder.mapCompass, -26.2, 28.04);
    }
}
