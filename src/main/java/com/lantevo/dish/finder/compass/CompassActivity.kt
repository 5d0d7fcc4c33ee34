/*
 * Shows a compass dial that turns against the device heading, which is computed from the
 * accelerometer and magnetometer. onCreate builds the view binding from the inflated layout, sets
 * up the header and action bar, and looks up both sensors, storing them only when both exist.
 * onResume and onPause register and unregister this activity as their listener. onSensorChanged
 * smooths each reading into the stored arrays; once both sensors have reported, it derives the
 * heading, writes it as text and animates the dial from currentAzimuth to the new angle. The same
 * both-sensors-present check guards every use of the sensor fields, since they stay uninitialised
 * otherwise.
 */
package com.lantevo.dish.finder.compass

import actions.ActionListener
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.window.OnBackInvokedDispatcher
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import backnavigation.UpOnBackInvoked
import androidx.constraintlayout.widget.ConstraintLayout
import backnavigation.UpOnBackPressed
import androidx.appcompat.app.AppCompatActivity
import com.lantevo.dish.finder.R
import compassviews.CompassBinding
import app.dialog.DialogHelper
import kotlin.math.roundToInt
import androidx.viewbinding.ViewBindings

class CompassActivity : AppCompatActivity(), SensorEventListener {

    lateinit var binding: CompassBinding
    /**
     * Angle in degrees the dial was last animated to: the negated heading plus whatever whole
     * turns kept each step within 180° of the previous one. It is never reduced to 0–360, so after
     * several full turns it can lie outside that range.
     */
    var currentAzimuth = 0f
    lateinit var sensorManager: SensorManager
    lateinit var accelerometer: Sensor
    lateinit var magnetometer: Sensor

    /**
     * Low-pass filtered sensor values that start at zero and are updated in place by
     * onSensorChanged. They persist across pause and resume, so filtering continues from the last
     * values.
     */
    val accelerometerValues = FloatArray(3)
    val magnetometerValues = FloatArray(3)

    /**
     * Each flag becomes true after the first event from its sensor and is never reset, so the
     * heading is computed only once both arrays hold filtered data.
     */
    var hasAccelerometerReading = false
    var hasMagnetometerReading = false

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent; the root is cast to ConstraintLayout below, so the layout's
        // root must be one.
        val view = layoutInflater.inflate(2131492893, null, false)

        // Fails when the inflated layout lacks a required child view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val listLayout = ViewBindings.findChildViewById(view, 2131296258) as TextView? ?: missingView(2131296258)
        val banner = ViewBindings.findChildViewById(view, 2131296259) as FrameLayout? ?: missingView(2131296259)
        val compassDegreeTxt = ViewBindings.findChildViewById(view, 2131296279) as TextView? ?: missingView(2131296279)
        val compassImage = ViewBindings.findChildViewById(view, 2131296280) as ImageView? ?: missingView(2131296280)
        val overlayImage = ViewBindings.findChildViewById(view, 2131296436) as ConstraintLayout? ?: missingView(2131296436)
        val adBannerContainer = ViewBindings.findChildViewById(view, 2131296604) as FrameLayout? ?: missingView(2131296604)
        // This view is only checked for presence and is not kept in the binding; if it is missing,
        // onCreate throws.
        ViewBindings.findChildViewById(view, 2131296713) as ImageView? ?: missingView(2131296713)

        val root = view as ConstraintLayout
        binding = CompassBinding(root, listLayout, banner, compassDegreeTxt, compassImage, overlayImage, adBannerContainer)
        setContentView(root)

        DialogHelper.getInstance().setupHeader(this, binding.overlayImage, binding.listLayout,
            binding.banner, binding.adBannerContainer, getString(2131886113), getString(R.string.compass_native))

        // The !! makes onCreate throw when the theme supplies no action bar.
        val actionBar = supportActionBar!!
        actionBar.setTitle(getString(R.string.compass_title))
        actionBar.setDisplayHomeAsUpEnabled(true)

        // Initialize the sensor manager and sensors
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        // The sensor fields are assigned only when both sensors exist; otherwise they stay
        // uninitialised and a toast is the only feedback, and the same check in onSensorChanged,
        // onPause and onResume keeps those methods from reading them.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null && sensorManager.getDefaultSensor(
                Sensor.TYPE_MAGNETIC_FIELD
            ) != null
        )
        {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)!!
        } else {
            Toast.makeText(this, getString(R.string.no_sensor), Toast.LENGTH_SHORT).show()
        }

        // Handle Back button
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 and above
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, UpOnBackInvoked(1, this))
        } else {
            // For older versions (below Android 13)
            onBackPressedDispatcher.addCallback(this, UpOnBackPressed(this, 1))
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {

        // Check for device sensor
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null && sensorManager.getDefaultSensor(
                Sensor.TYPE_MAGNETIC_FIELD
            ) != null) {

            // alpha is the weight of each new reading: with a stored 0 and steady readings of 10,
            // the value goes 0.5, then 0.975, and reaches about 90% of the reading after some 45
            // events, so the dial follows both noise and real turns gradually.
            val alpha = 0.05f
            val rotationMatrix = FloatArray(9)

            // Low-pass filter the incoming sensor values
            event?.let {
                // The event's sensor is compared with the stored ones; events from any other
                // sensor leave both arrays unchanged.
                when (it.sensor) {
                    accelerometer -> {
                        for (i in it.values.indices) {
                            accelerometerValues[i] = (it.values[i] - accelerometerValues[i]) * alpha + accelerometerValues[i]
                        }
                        hasAccelerometerReading = true
                    }

                    magnetometer -> {
                        for (i in it.values.indices) {
                            magnetometerValues[i] = (it.values[i] - magnetometerValues[i]) * alpha + magnetometerValues[i]
                        }
                        hasMagnetometerReading = true
                    }
                }
            }


            // Process sensor data only if both accelerometer and magnetometer data are available
            if (hasAccelerometerReading && hasMagnetometerReading) {
                // getRotationMatrix returns false when the readings give no usable orientation,
                // for example in free fall; the text and dial then keep their last state.
                if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
                    val orientation = FloatArray(3)
                    SensorManager.getOrientation(rotationMatrix, orientation)

                    // orientation[0] is the azimuth in radians in [-π, π]; adding 360 after
                    // conversion and taking the remainder maps it to [0, 360), so -90° becomes
                    // 270°.
                    val azimuth = ((Math.toDegrees(orientation[0].toDouble()) + 360).toFloat()) % 360

                    // The heading is rounded to a whole degree and always shown with .0, so 269.6
                    // becomes "270.0°".
                    binding.compassDegreeTxt.text = String.format("${azimuth.roundToInt()}.0°")

                    // The dial turns by the negative heading so north stays put on screen. It
                    // pivots about its centre and starts from the angle the previous animation
                    // ended on, turned by whole turns to within 180° of it so the dial takes the short way.
                    var target = -azimuth
                    // Example: currentAzimuth -350 and a heading of 5 give a target of -5; the gap
                    // of 345 is over 180, so the target becomes -365 and the dial turns 15°
                    // instead of 345°.
                    while (target - currentAzimuth > 180) target -= 360
                    while (target - currentAzimuth < -180) target += 360
                    val rotateAnimation = RotateAnimation(
                        currentAzimuth,
                        target,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    ).apply {
                        // Each event starts a new one-second animation that replaces the one still
                        // running. fillAfter keeps the dial at the end angle, which matches the
                        // start of the next animation because currentAzimuth is set to target.
                        duration = 1000
                        fillAfter = true
                    }

                    binding.compassImage.startAnimation(rotateAnimation)
                    currentAzimuth = target
                }
            }
        }
    }

    /**
     * Accuracy reports are ignored; readings are filtered and used whatever their accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onPause() {
        super.onPause()
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null && sensorManager.getDefaultSensor(
                Sensor.TYPE_MAGNETIC_FIELD
            ) != null) {

            // Unregistering in onPause stops sensor events while the activity is not in the
            // foreground; the filtered values and flags are kept.
            sensorManager.unregisterListener(this, accelerometer)
            sensorManager.unregisterListener(this, magnetometer)
        }

    }

    override fun onResume() {
        super.onResume()
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null && sensorManager.getDefaultSensor(
                Sensor.TYPE_MAGNETIC_FIELD
            ) != null) {

            // SENSOR_DELAY_GAME sets the event rate that drives both the filter and the animation
            // restarts; these registrations are undone by the unregister calls in onPause.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
        }

    }

    /**
     * Shows a confirmation dialog instead of navigating up and returns true so the up action
     * counts as handled; the activity is not finished here.
     */
    override fun onSupportNavigateUp(): Boolean {
        DialogHelper.getInstance().showConfirmDialog(this, getString(R.string.exit_title), getString(
            R.string.exit_msg),
        ActionListener(15, this))

        return true
    }
}
