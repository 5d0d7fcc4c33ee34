/*
 * Robolectric tests of the AR satellite-finder screen. They open ARViewMainActivity with chosen
 * permissions and preferences, size its camera surface by hand, then run one onDraw into a
 * recording Frame and assert on the texts, pin position, and line and path counts it drew. The
 * position comes from manual preferences, a stored position or a shadowed LocationManager fix. The
 * orientation comes from the process-wide SensorState, which tests set directly or feed through
 * simulated sensor events. The settings tests drive the Preferences screen and its satellite
 * dialog, then check the stored "satellites" string and the redrawn overlay.
 */
package com.lantevo.dish.finder.arview;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.camera.CameraView;
import app.camera.LocationTracker;
import app.camera.SensorState;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.maininterface.MainActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ARViewMainActivityTest {
    /**
     * Surface size passed to surfaceChanged and used for the Frame bitmap; W / 2f is the screen x
     * that the position tests treat as the crosshair.
     */
    static final int W = 320, H = 470;
    /**
     * Exact labels the overlay draws for the selections "19.2" and "13.0"; Frame keys texts by the
     * full string, so any change to the label text breaks the lookups.
     */
    static final String ASTRA = "Astra 1M/Astra 1N/Astra 1KR/Astra 1L", HOTBIRD = "HOTBIRD 13B/HOTBIRD 13C/HOTBIRD 13E";

    Context app;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // the tracker and sensor state are process-wide; each test starts without a fix, level and facing south
        LocationTracker.instance.location = null;
        // With azimuth 180 and pitch 20, a test that changes only the azimuth to 176 expects the
        // readout "Az 176.00 El 20.00".
        SensorState.instance.azimuth = 180f;
        SensorState.instance.pitch = 20f;
        SensorState.instance.roll = 0f;
    }

    /**
     * Grants only the listed permissions, then runs the full create, start and resume lifecycle;
     * with no arguments nothing is granted, and the activity asks for permissions itself.
     */
    ARViewMainActivity open(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        return Robolectric.buildActivity(ARViewMainActivity.class).setup().get();
    }

    /** Opens the AR view at a manual position with the given satellite selection, its surface shown. */
    ARViewMainActivity openAt(float latitude, float longitude, String satellites) {
        // Committed before the activity is built, so the override flag, manual position and
        // satellite list are in place when it starts; "satellites" holds comma-joined orbit
        // positions, as "13.0,19.2" shows, and an empty string selects none.
        prefs.edit().putBoolean("overrideLocation", true).putFloat("manualLatitude", latitude)
                .putFloat("manualLongitude", longitude).putString("satellites", satellites).commit();
        ARViewMainActivity activity = open(CAMERA, ACCESS_FINE_LOCATION);
        // Robolectric creates no real surface, so both holder callbacks are invoked by hand in
        // platform order, giving the view a W by H surface before anything is drawn.
        activity.cameraView.surfaceCreated(activity.cameraView.getHolder());
        activity.cameraView.surfaceChanged(activity.cameraView.getHolder(), 0, W, H);
        return activity;
    }

    /**
     * Calls onDraw directly on a fresh Frame, so each call records exactly one frame, unaffected
     * by earlier draws.
     */
    static Frame draw(ARViewMainActivity activity) {
        Frame frame = new Frame();
        activity.cameraView.onDraw(frame);
        return frame;
    }

    /**
     * A GPS-provider fix with a fixed timestamp of 1000 ms, used both as a last-known location and
     * as a live update.
     */
    static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(1000L);
        return location;
    }

    /** Records what a frame draws: each text with the screen x it starts at, the pin's x, lines and paths. */
    static final class Frame extends Canvas {
        /**
         * Text mapped to its start x; if a frame draws the same text twice, only the last x is
         * kept.
         */
        final Map<String, Float> texts = new HashMap<>();
        /**
         * Stack of saved offsets mirroring Canvas save/restore, so x and y always hold the current
         * translation; only translate moves them, so rotations or scales do not change recorded
         * positions.
         */
        final ArrayDeque<float[]> saved = new ArrayDeque<>();
        float x, y;
        /**
         * Stays null unless a bitmap is drawn with a matrix; the matrix is ignored, so this is the
         * translation in effect at that call.
         */
        Float pinX;
        int lines, paths;

        Frame() {
            super(Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888));
        }

        @Override public int save() { saved.push(new float[]{x, y}); return super.save(); }
        @Override public void restore() { float[] p = saved.pop(); x = p[0]; y = p[1]; super.restore(); }
        @Override public void translate(float dx, float dy) { x += dx; y += dy; super.translate(dx, dy); }
        /**
         * Does not call super, so nothing is rendered; the recorded start is the translation plus
         * tx, e.g. translate(100, 0) followed by drawText at 10 records 110.
         */
        @Override public void drawText(String text, float tx, float ty, Paint paint) { texts.put(text, x + tx); }
        @Override public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) { pinX = x; }
        @Override public void drawLine(float x0, float y0, float x1, float y1, Paint paint) { lines++; }
        @Override public void drawPath(Path path, Paint paint) { paths++; }
    }

    @Test
    public void opensFromTheMainScreenWithCameraPreviewAndWakeLock() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_ar_view).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ARViewMainActivity.class.getName(), started.getComponent().getClassName());

        ARViewMainActivity activity = Robolectric.buildActivity(ARViewMainActivity.class, started).setup().get();
        CameraView view = activity.cameraView;
        assertTrue(view.isShown());
        // The view's targetHeight is expected to equal the display width in pixels.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, view.targetHeight);
        view.surfaceCreated(view.getHolder());
        view.surfaceChanged(view.getHolder(), 0, W, H);
        // The preview is checked only after the surface callbacks, since it starts on a ready
        // surface.
        assertTrue(shadowOf(view.camera).isPreviewing());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        activity.onPause();
        // Pausing releases the wake lock that resuming acquired.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        // a lock whose ten minutes ran out before the pause is not released a second time
        activity.onResume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        // Nothing is asserted here: the test passes as long as this pause does not throw.
        activity.onPause();
    }

    @Test
    public void deniedPermissionShowsToastAndCameraGrantOpensCamera() {
        // Nothing is granted, so on start the activity requests fine location and camera, in that
        // order, with request code 0.
        ARViewMainActivity activity = open();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertEquals(Arrays.asList(ACCESS_FINE_LOCATION, CAMERA), Arrays.asList(request.requestedPermissions));

        // Location denied but camera granted: a toast names the denied permission, and the camera
        // preview still starts.
        activity.onRequestPermissionsResult(0, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(activity.getString(R.string.ar_permission_denied, ACCESS_FINE_LOCATION), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity.cameraView.camera).isPreviewing());
    }

    @Test
    public void liveFixWinsOverStoredPositionAndIsShown() {
        // A stored position is present first, so the test shows that the last-known GPS fix
        // replaces it.
        prefs.edit().putFloat("last_latitude", 1f).putFloat("last_longitude", 2f).commit();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.21, 16.37));
        ARViewMainActivity activity = open(ACCESS_FINE_LOCATION);
        activity.cameraView.surfaceChanged(activity.cameraView.getHolder(), 0, W, H);

        // The readout gives latitude and longitude to two decimals with degree signs, followed by
        // the provider in parentheses.
        assertTrue(draw(activity).texts.containsKey("Lat 48.21\u00b0 Lon 16.37\u00b0  (gps)"));
        // the fix is cached for the next start
        assertEquals(48.21f, prefs.getFloat("last_latitude", 0f), 1e-4f);
    }

    @Test
    public void storedPositionIsUsedWithoutFix() {
        // With no permission and no fix, the tracker falls back to these stored floats under the
        // provider name "cached".
        prefs.edit().putFloat("last_latitude", 1.5f).putFloat("last_longitude", 2.5f).commit();
        open();
        Location location = LocationTracker.instance.location;
        assertEquals("cached", location.getProvider());
        assertEquals(1.5, location.getLatitude(), 1e-6);
        assertEquals(2.5, location.getLongitude(), 1e-6);
    }

    @Test
    public void manualPositionWinsOverLiveFixWhenOverridden() {
        prefs.edit().putBoolean("overrideLocation", true).putFloat("manualLatitude", 10f).putFloat("manualLongitude", 20f).commit();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.21, 16.37));
        open(ACCESS_FINE_LOCATION);
        // A live fix arrives after start; the tracker's own looper is idled so its listener
        // actually runs, and the manual position must still win.
        shadowOf(manager).simulateLocation(fix(50.0, 8.0));
        shadowOf(LocationTracker.instance.looper).idle();

        Location location = LocationTracker.instance.location;
        assertEquals("manual", location.getProvider());
        assertEquals(10.0, location.getLatitude(), 1e-6);
        assertEquals(20.0, location.getLongitude(), 1e-6);
    }

    @Test
    public void orientationComesFromAccelerometerAndMagnetometer() {
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(manager).addSensor(accelerometer);
        shadowOf(manager).addSensor(magnetometer);
        ARViewMainActivity activity = openAt(48.21f, 16.37f, "19.2");

        // upright, the camera facing east and tilted 30 degrees up; the field points north and down
        float c = (float) Math.cos(Math.toRadians(30)), s = (float) Math.sin(Math.toRadians(30));
        // For this pose the accelerometer reads (0, 9.81 cos30, -9.81 sin30) and the field (-20,
        // -40 cos30, 40 sin30); SensorState must turn these into azimuth 90, pitch 30 and roll 0,
        // each within half a degree.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0f, 9.81f * c, -9.81f * s}).build());
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[]{-20f, -40f * c, 40f * s}).build());
        // Accuracy is passed to the listener directly; the frame then shows the inaccuracy string
        // followed by that status number.
        SensorState.instance.onAccuracyChanged(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW);

        assertEquals(90f, SensorState.instance.azimuth, 0.5f);
        assertEquals(30f, SensorState.instance.pitch, 0.5f);
        assertEquals(0f, SensorState.instance.roll, 0.5f);
        Frame frame = draw(activity);
        assertTrue(frame.texts.containsKey("Az 90.00 El 30.00"));
        assertTrue(frame.texts.containsKey(activity.getString(R.string.inaccuracy) + " " + SensorManager.SENSOR_STATUS_ACCURACY_LOW));
    }

    @Test
    public void drawsReadingsArcLabelAndCrosshairAndKeepsRedrawing() {
        ARViewMainActivity activity = openAt(48.21f, 16.37f, "19.2");
        // Astra is seen at azimuth 176 from this position, so pointing there puts the satellite
        // straight ahead.
        SensorState.instance.azimuth = 176f;
        Frame frame = draw(activity);

        assertTrue(frame.texts.containsKey("Az 176.00 El 20.00"));
        assertTrue(frame.texts.containsKey(ASTRA));
        // In this pose the frame draws one path, four lines and no pin bitmap, and shows no
        // compass error.
        assertEquals(1, frame.paths);
        assertEquals(4, frame.lines);
        assertNull(frame.pinX);
        assertFalse(frame.texts.containsKey(activity.getString(R.string.error_compass)));

        // After the flag is cleared, idling the main looper for one second must invalidate the
        // view again, so frames keep coming without new input.
        shadowOf(activity.cameraView).clearWasInvalidated();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(activity.cameraView).wasInvalidated());
    }

    @Test
    public void statusLineShowsCameraErrorThenMissingLocationThenCompassError() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the waiting message must carry the gps_off text.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ARViewMainActivity activity = openAt(48.21f, 16.37f, "19.2");
        // A pitch of -5 makes the status line show the compass error.
        SensorState.instance.pitch = -5f;
        assertTrue(draw(activity).texts.containsKey(activity.getString(R.string.error_compass)));

        // Setting the position to 0, 0 counts as no location, so the status switches to the
        // waiting message.
        LocationTracker.instance.location.setLatitude(0.0);
        LocationTracker.instance.location.setLongitude(0.0);
        String waiting = activity.getString(R.string.waiting_for_loc, activity.getString(R.string.gps_off));
        assertTrue(draw(activity).texts.containsKey(waiting));

        // A camera error outranks the missing location: its message appears and the waiting text
        // is no longer drawn.
        activity.cameraView.cameraError = new RuntimeException();
        Frame frame = draw(activity);
        assertTrue(frame.texts.containsKey(activity.getString(R.string.err_cam_read)));
        assertFalse(frame.texts.containsKey(waiting));
    }

    @Test
    public void satelliteEastOfTheViewIsRightOfTheCrosshairAndThePinPointsToTheArc() {
        // Vienna: Astra 19.2E is seen at azimuth 176
        ARViewMainActivity activity = openAt(48.21f, 16.37f, "19.2");
        // Ten degrees either side of the satellite's 176: facing 166 puts the label right of
        // centre, and facing 186 puts it left.
        SensorState.instance.azimuth = 166f;
        assertTrue(draw(activity).texts.get(ASTRA) > W / 2f);
        SensorState.instance.azimuth = 186f;
        assertTrue(draw(activity).texts.get(ASTRA) < W / 2f);

        // facing north-north-east the arc lies to the right, facing north-north-west to the left
        SensorState.instance.azimuth = 20f;
        // With the arc out of view, the pin's x shows which side it points to.
        assertTrue(draw(activity).pinX > W / 2f);
        SensorState.instance.azimuth = 340f;
        assertTrue(draw(activity).pinX < W / 2f);
    }

    @Test
    public void southOfTheEquatorTheArcLiesNorthAndWrapsAcrossIt() {
        // Sydney: 140E is seen at azimuth 340
        ARViewMainActivity activity = openAt(-33.87f, 151.21f, "140.0");
        // Facing 330, the satellite at 340 is 10 degrees to the right; facing 10, it must count as
        // 30 degrees to the left across north, not 330 degrees to the right.
        SensorState.instance.azimuth = 330f;
        assertTrue(draw(activity).texts.get("EXPRESS AT2/EXPRESS AM5") > W / 2f);
        SensorState.instance.azimuth = 10f;
        assertTrue(draw(activity).texts.get("EXPRESS AT2/EXPRESS AM5") < W / 2f);
    }

    @Test
    public void emptySelectionShowsNoSatellites() {
        // An empty selection draws the no_satellites text and no arc path.
        ARViewMainActivity activity = openAt(48.21f, 16.37f, "");
        Frame frame = draw(activity);
        assertTrue(frame.texts.containsKey(activity.getString(R.string.no_satellites)));
        assertEquals(0, frame.paths);
    }

    /** Opens the satellite dialog of the settings, ticks the given ids and closes it with the given button. */
    static void pickSatellites(Preferences settings, int button, String... ids) {
        ListPreferenceMultiSelect list = (ListPreferenceMultiSelect) settings.findPreference("satellites");
        // Clicks the screen's item at the list's order to open its dialog; this assumes the order
        // equals its position in the preference screen's list.
        settings.getPreferenceScreen().onItemClick(null, null, list.getOrder(), 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (String id : ids) {
            // Ids are looked up among the entry values, so callers pass orbit-position strings
            // such as "19.2"; each click toggles that row's tick.
            int index = Arrays.asList(list.getEntryValues()).indexOf(id);
            dialog.getListView().performItemClick(null, index, index);
        }
        // The main looper is idled after the button so work posted by the dialog, such as saving,
        // finishes before the caller asserts.
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsMenuStoresTheChosenSatellitesAndTheOverlayShowsThem() {
        ARViewMainActivity activity = openAt(48.21f, 16.37f, "");
        // Menu item 1 starts the settings screen, which is then built from the started intent.
        shadowOf(activity).clickMenuItem(1);
        Preferences settings = Robolectric.buildActivity(Preferences.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // nothing stored yet: the scale setting shows the one the view uses
        NumberPreference scale = (NumberPreference) settings.findPreference("pixelMappingMultiplier");
        assertEquals(String.valueOf(activity.cameraView.pixelMappingMultiplier), scale.getText());
        pickSatellites(settings, AlertDialog.BUTTON_POSITIVE, "13.0", "19.2");
        // Both ticked ids are stored as one comma-joined string.
        assertEquals("13.0,19.2", prefs.getString("satellites", null));

        Frame frame = draw(activity);
        assertTrue(frame.texts.containsKey(ASTRA));
        assertTrue(frame.texts.containsKey(HOTBIRD));
        // The already open view picks up the new selection on its next draw, with one overlay
        // label per satellite.
        assertEquals(2, activity.cameraView.overlay.labels.size());
    }

    @Test
    public void ticksOfACancelledSatelliteDialogAreNotStored() {
        openAt(48.21f, 16.37f, "19.2");
        Preferences settings = Robolectric.buildActivity(Preferences.class).setup().get();
        // The cancelled tick of "13.0" must not be saved, and must not come back when the dialog
        // is reopened and confirmed with no changes.
        pickSatellites(settings, AlertDialog.BUTTON_NEGATIVE, "13.0");
        pickSatellites(settings, AlertDialog.BUTTON_POSITIVE);
        assertEquals("19.2", prefs.getString("satellites", null));
    }
}
