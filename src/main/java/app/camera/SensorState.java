package app.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;

/**
 * Orientation of the back camera from the accelerometer and the magnetometer, in degrees:
 * azimuth of the camera axis (0..360 from north through east), its pitch above the horizon and the
 * device roll about it (positive clockwise). ARViewMainActivity fills in the context, sensor
 * manager and looper.
 */
public final class SensorState implements SensorEventListener {
    public static final SensorState instance = new SensorState();

    public Context context;
    public String headingText, elevationText, statusText;
    public SensorManager sensorManager;
    public Looper looper;
    public float azimuth, pitch, roll;
    public int accuracyStatus, accuracy;

    public final float[] gravity = new float[3], geomagnetic = new float[3], rotation = new float[9];
    public boolean hasGravity, hasGeomagnetic;

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        if (!hasGravity || !hasGeomagnetic || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return;
        // rotation maps device axes to east, north, up; the camera looks along the device's -z axis
        float east = -rotation[2], north = -rotation[5], up = -rotation[8];
        azimuth = (float) ((Math.toDegrees(Math.atan2(east, north)) + 360.0) % 360.0);
        pitch = (float) Math.toDegrees(Math.asin(Math.max(-1f, Math.min(1f, up))));
        // the up components of the device's x and y axes give the tilt of the horizon
        roll = (float) Math.toDegrees(Math.atan2(-rotation[6], rotation[7]));
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            accuracyStatus = this.accuracy = accuracy;
        }
    }
}
