/*
 * Works out where to point a dish for the picked satellite and tracks the device heading against
 * it. onResume recomputes the angles from MainActivity's static position through updateAngles,
 * reopens the camera in camera mode and registers the accelerometer and magnetometer; onPause
 * stops the sensors and releases the camera. Both maps arrive asynchronously, so updateAngles
 * marks them only once their fields are set. The satellite and target text fields, which this
 * class reads but does not set, feed updateAngles, and onSensorChanged compares the heading with
 * the azimuth that updateAngles leaves.
 */
package com.lantevo.dish.finder.norriren

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Vibrator
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.dialog.DialogHelper
import app.norriren.listeners.DialogButtonListener
import app.norriren.listeners.DialogClickListener
import app.norriren.listeners.MapReadyCallback
import app.norriren.listeners.MapTypeDialogListener
import app.norriren.listeners.NorriRenCallback
import app.norriren.listeners.VibrateRunnable
import app.satellite.finder.SatelliteElevationCalculator
import app.satellite.finder.SatelliteItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.lantevo.dish.finder.R
import com.lantevo.dish.finder.maininterface.MainActivity
import databinding.ActivitySatelliteFinderBinding

/**
 * Points the dish at the satellite picked from the list: a map mode, a compass mode turning the
 * dish image by the device heading and a camera mode, each with the bearing, elevation and skew of
 * the pick, plus the elevation and skew guides.
 */
class SatelliteFinder : AppCompatActivity(), SensorEventListener {

    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var binding: ActivitySatelliteFinderBinding
    /**
     * lateinit: reading it before it is assigned throws, which is why updateAngles checks
     * isInitialized first.
     */
    lateinit var googleMap: GoogleMap
    lateinit var mapCompass: GoogleMap

    @JvmField var defaultValue = "0"
    @JvmField var currentMode = "MapKey"
    @JvmField var deviceLatitudeText = ""
    @JvmField var deviceLongitudeText = ""
    @JvmField var satelliteNameText = ""
    @JvmField var satelliteBandText = ""
    @JvmField var satellitePositionText = ""
    @JvmField var targetSkewText = ""
    /**
     * Empty until a satellite is set; while it is empty or not a number, updateAngles stops after
     * the declination, and onSensorChanged never reports alignment while it is empty.
     */
    @JvmField var targetLongitudeText = ""
    @JvmField var targetLatitudeText = ""
    @JvmField var targetBearingText = ""
    @JvmField var targetElevationText = ""
    /**
     * Last heading in degrees, from 0 up to but not including 360, already corrected by the
     * declination.
     */
    @JvmField var cachedHeading = 0.0
    /**
     * Degrees clockwise from north, folded into 0 to 360; it keeps its last value while no
     * satellite longitude can be read.
     */
    @JvmField var azimuthAngle = 0.0
    @JvmField var elevationAngle = 0.0
    /**
     * Degrees between magnetic and true north at the device position; added to the magnetic
     * heading.
     */
    @JvmField var declinationAngle = 0.0
    @JvmField var vibrator: Vibrator? = null
    @JvmField var locationPermissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * registerForActivityResult must be called before the activity is started, which a property
     * initializer guarantees; launching it later from a click is allowed.
     */
    @JvmField val satelliteListLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NorriRenCallback(this, 0))

    /**
     * Null while no camera is open; startCamera checks it to avoid opening the camera twice, and
     * onPause clears it after release.
     */
    var camera: Camera? = null
    /**
     * Latest accelerometer and magnetometer readings; each event overwrites one of them, and the
     * pair feeds getRotationMatrix.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * Whether the last event was within 1 degree of the azimuth, so the phone vibrates once on
     * entering that window, not on every event.
     */
    private var aligned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySatelliteFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?

        (supportFragmentManager.findFragmentById(R.id.finder_map) as SupportMapFragment).getMapAsync(MapReadyCallback(this, 0))
        (supportFragmentManager.findFragmentById(R.id.finder_compass_map) as SupportMapFragment).getMapAsync(MapReadyCallback(this, 1))

        binding.configureButton.setOnClickListener(DialogClickListener(this, 0))
        binding.compassButton.setOnClickListener(DialogClickListener(this, 1))
        binding.mapButton.setOnClickListener(DialogClickListener(this, 2))
        binding.cameraButton.setOnClickListener(DialogClickListener(this, 3))
        binding.bottomBar.pointButton.setOnClickListener(DialogClickListener(this, 4))
        binding.bottomBar.elevationButton.setOnClickListener(DialogClickListener(this, 5))
        binding.bottomBar.skewButton.setOnClickListener(DialogClickListener(this, 6))
        binding.infoButton.setOnClickListener(DialogClickListener(this, 7))
        binding.selectPrompt.root.setOnClickListener(DialogClickListener(this, 9))
        binding.satelliteName.setOnClickListener(DialogClickListener(this, 11))
        binding.helpButton.setOnClickListener(DialogClickListener(this, 10))

        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // The dialog appears only when GPS and network location are both off.
        if (!(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            val dialog = AlertDialog.Builder(this, 2131951909)
                .setTitle(R.string.main_location_off)
                .setMessage(R.string.main_location_off_message)
                .setPositiveButton(R.string.main_settings, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            dialog.show()
            // The listeners are set after show(), because getButton returns null before it;
            // replacing a button's click listener also stops the dialog's automatic dismiss.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(MapTypeDialogListener(dialog, this))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(DialogButtonListener(dialog, 0))
            // The shared dialog style draws this framework dialog's buttons white on white: the app's primary colour instead
            for (which in intArrayOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE)) dialog.getButton(which).setTextColor(0xFF1565C0.toInt())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up and Back ask for confirmation instead of finishing at once; true reports that Up was
        // handled.
        DialogHelper.getInstance().showConfirmDialog(this, getString(2131886114), getString(2131886190), NorriRenCallback(this, 1))
        return true
    }

    override fun onResume() {
        super.onResume()
        // Recomputed each time the screen returns, so a newer position or a pick made while away
        // is used.
        updateAngles()
        // The camera reopens only in camera mode and only with the permission granted; otherwise
        // the preview stays empty.
        if (currentMode == "CameraKey" && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        }
        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // A missing sensor is skipped, and without both of them no heading is computed and the
        // dial does not turn.
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            sensorManager.getDefaultSensor(type)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    override fun onPause() {
        super.onPause()
        (getSystemService(SENSOR_SERVICE) as SensorManager).unregisterListener(this)
        // The preview view is removed first and the camera then released; clearing the field lets
        // startCamera open it again on resume.
        binding.cameraLayout.preview.removeAllViews()
        camera?.release()
        camera = null
    }

    /** Azimuth and elevation of the picked satellite (formulas of the satellite list) and the declination, for the device position, which the maps show. */
    fun updateAngles() {
        val latitude = MainActivity.lastLatitude
        val longitude = MainActivity.lastLongitude
        deviceLatitudeText = latitude.toString()
        deviceLongitudeText = longitude.toString()
        if (::googleMap.isInitialized) showPosition(googleMap)
        if (::mapCompass.isInitialized) showPosition(mapCompass)
        // Declination at sea level for the current time; before any fix the position is 0,0, and
        // the value is the one for that point.
        declinationAngle = GeomagneticField(latitude.toFloat(), longitude.toFloat(), 0f, System.currentTimeMillis()).declination.toDouble()
        // Stops here, keeping the previous elevation and azimuth, when the longitude text is empty
        // or not a plain number such as "19.2E".
        val satLongitude = targetLongitudeText.toDoubleOrNull() ?: return
        // calculateElevation reads only the satellite longitude and MainActivity's position, so
        // the other arguments do not change the angle.
        elevationAngle = SatelliteElevationCalculator(SatelliteItem(satelliteNameText, satellitePositionText, satLongitude, satelliteBandText)).calculateElevation()
        val lat = Math.toRadians(latitude)
        // The base angle is south (pi) for a device on or north of the equator and north (0) south
        // of it. For example, at latitude 30 and longitude 0 with a satellite at 30 east: tan 30 /
        // sin 30 = 0.577 / 0.5 = 1.155, atan gives 49.1, and 180 - 49.1 = 130.9 degrees,
        // southeast.
        var azimuth = (if (lat < 0.0) 0.0 else Math.PI) - Math.atan(Math.tan(Math.toRadians(satLongitude) - Math.toRadians(longitude)) / Math.sin(lat))
        // Only a southern base can go negative: at latitude -30 with the satellite 30 degrees
        // west, the ratio is -0.577 / -0.5 = 1.155, so 0 - 49.1 = -49.1 becomes 310.9 degrees,
        // northwest.
        if (azimuth < 0.0) azimuth += 2 * Math.PI
        azimuthAngle = Math.toDegrees(azimuth)
    }

    /** Moves the map's camera to the device position and marks it there, as LocationMap does. */
    fun showPosition(map: GoogleMap) {
        val latLng = LatLng(MainActivity.lastLatitude, MainActivity.lastLongitude)
        // Clearing first removes the previous marker, so only one marker stays on the map.
        map.clear()
        map.addMarker(MarkerOptions().position(latLng).title("Your Location"))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f))
    }

    /** Restores the views of the current mode, as on opening the finder. */
    fun configureModeViews() {
        when (currentMode) {
            "CompassKey" -> switchToCompassMode()
            "CameraKey" -> switchToCameraMode()
            else -> switchToMapMode()
        }
    }

    /**
     * Every one of the six views that is not passed in is hidden, so the elevation and skew guides
     * close on each mode switch.
     */
    private fun showMode(mode: String, vararg shown: View) {
        for (view in arrayOf(binding.mapLayout.root, binding.mapContainer, binding.compassLayout.root, binding.cameraLayout.root,
                binding.elevationGuide.root, binding.skewGuide.root)) {
            view.visibility = if (view in shown) View.VISIBLE else View.GONE
        }
        currentMode = mode
    }

    /**
     * Map mode needs both the map layout and its container visible.
     */
    fun switchToMapMode() = showMode("MapKey", binding.mapLayout.root, binding.mapContainer)

    fun switchToCompassMode() = showMode("CompassKey", binding.compassLayout.root)

    fun switchToCameraMode() = showMode("CameraKey", binding.cameraLayout.root)

    /** Opens the back camera and shows its preview in the camera view. */
    @Suppress("DEPRECATION")
    fun startCamera() {
        // When a camera is already open, nothing happens; Camera.open returns null when the device
        // has no back camera, and the finder then shows no preview.
        if (camera != null) return
        val opened = Camera.open() ?: return
        camera = opened
        val preview = SurfaceView(this)
        preview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // The preview starts only once the surface exists; before that the camera has
                // nowhere to draw.
                opened.setPreviewDisplay(holder)
                opened.startPreview()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        })
        // Adding the view creates its surface, which then calls surfaceCreated.
        binding.cameraLayout.preview.addView(preview)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera starts only if every requested permission was granted; an interrupted request
        // comes back with empty results and is ignored.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            startCamera()
        }
    }

    /** Device heading from the accelerometer and magnetometer, corrected by the declination; turns the compass dish and vibrates on reaching the satellite's azimuth. */
    override fun onSensorChanged(event: SensorEvent) {
        (if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity else geomagnetic).let { System.arraycopy(event.values, 0, it, 0, 3) }
        val rotation = FloatArray(9)
        // False when the readings cannot give an orientation, for example before a usable
        // accelerometer reading or in free fall; the event is then dropped and the last heading
        // kept.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        // orientation[0] lies between -180 and 180 degrees, so adding 360 keeps the sum positive
        // before the modulo: -10 + 3 + 360 = 353.
        cachedHeading = (Math.toDegrees(orientation[0].toDouble()) + declinationAngle + 360.0) % 360.0
        // The dial turns opposite to the heading, so that its north keeps pointing north on
        // screen.
        binding.compassLayout.compassImage.rotation = -cachedHeading.toFloat()
        // Aligned means a satellite is set and the heading is within 1 degree of the azimuth, for
        // example a heading of 180.6 against an azimuth of 180.0.
        val nowAligned = targetLongitudeText.isNotEmpty() && Math.abs(cachedHeading - azimuthAngle) < 1.0
        // Vibrates only on the change from not aligned to aligned.
        if (nowAligned && !aligned) VibrateRunnable(this, 0).run()
        aligned = nowAligned
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
