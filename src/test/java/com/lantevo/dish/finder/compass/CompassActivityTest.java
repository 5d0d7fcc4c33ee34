/*
 * Robolectric tests of the compass screen. They add an accelerometer and a magnetometer to the
 * shadowed SensorManager and send simulated readings to the activity's listeners. They then check
 * the heading text, the end state of the dial's rotation animation and the stored current azimuth.
 * Other tests cover the toast shown without sensors and leaving the screen by up or back.
 */
package com.lantevo.dish.finder.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.lantevo.dish.finder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    private static ShadowSensorManager sensors() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
    }

    /**
     * Sensors are added before the activity is built so that it finds them when it starts.
     */
    private static CompassActivity openWithSensors() {
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        return Robolectric.buildActivity(CompassActivity.class).setup().get();
    }

    /** One reading of each sensor, lying flat with the top of the device at the given heading. */
    private static void read(CompassActivity activity, double heading) {
        // Gravity only on z means the device lies flat; the horizontal field (-30 sin h, 30 cos h)
        // encodes heading h, e.g. h = 90 gives (-30, 0), with a constant downward part of -40.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(activity.getAccelerometer(),
                new float[] {0f, 0f, 9.81f}).build());
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(activity.getMagnetometer(),
                new float[] {(float) (-30 * Math.sin(Math.toRadians(heading))), (float) (30 * Math.cos(Math.toRadians(heading))), -40f}).build());
    }

    @Test
    public void sensorsGiveTheHeadingAndTurnTheDial() {
        CompassActivity activity = openWithSensors();
        // Many identical readings are sent before checking, so the result does not hinge on how
        // fast the shown heading converges.
        for (int i = 0; i < 200; i++) {
            read(activity, 90);
        }
        assertEquals("90.0°", ((TextView) activity.findViewById(R.id.compassDegreeTxt)).getText().toString());
        // once turned, the dial's top (north) is on its left, as it is for a user facing east
        Animation turn = activity.findViewById(R.id.compassImage).getAnimation();
        // A 240 by 240 view in a 480 by 800 parent; the animation is started at 0 and sampled at
        // its duration to get the final matrix.
        turn.initialize(240, 240, 480, 800);
        turn.setStartTime(0);
        Transformation end = new Transformation();
        turn.getTransformation(turn.getDuration(), end);
        // (120, 0) is the dial's top centre; a -90 degree turn about (120, 120) moves it to (0,
        // 120).
        float[] top = {120, 0};
        end.getMatrix().mapPoints(top);
        assertEquals(0f, top[0], 0.1f);
        assertEquals(120f, top[1], 0.1f);
        assertEquals(-90f, activity.getCurrentAzimuth(), 0.1f);
    }

    @Test
    public void dialTakesTheShortWayAcrossNorth() {
        CompassActivity activity = openWithSensors();
        for (int i = 0; i < 200; i++) {
            read(activity, 350);
        }
        // Going from 350 to 10, every step must move less than 180 degrees, so the dial turns 20
        // degrees through north rather than 340 degrees the long way.
        for (int i = 0; i < 200; i++) {
            float before = activity.getCurrentAzimuth();
            read(activity, 10);
            assertTrue(before + " -> " + activity.getCurrentAzimuth(), Math.abs(activity.getCurrentAzimuth() - before) < 180);
        }
        String text = ((TextView) activity.findViewById(R.id.compassDegreeTxt)).getText().toString();
        assertEquals("10.0°", text);
    }

    @Test
    public void withoutSensorsItSaysSo() {
        // No sensors are added here, so the activity reports no_sensor in a toast.
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        assertEquals(activity.getString(R.string.no_sensor), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upAndBackLeaveTheCompass() {
        CompassActivity up = Robolectric.buildActivity(CompassActivity.class).setup().get();
        assertTrue(up.onSupportNavigateUp());
        assertTrue(up.isFinishing());
        CompassActivity back = Robolectric.buildActivity(CompassActivity.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
