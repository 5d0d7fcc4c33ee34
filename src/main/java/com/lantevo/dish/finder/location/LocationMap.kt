/*
 * Shows the device's position on a Google Map and keeps it updated while the screen is visible.
 * onCreate builds the layout, requests the map asynchronously and, when a provider is on and
 * location permission is granted, asks for the last known location. onResume and onPause start and
 * stop fused updates using the single locationCallback object. The companion helpers read
 * currentLocation and mMap, so showMyLocation only draws once the map is ready and a location has
 * been stored. Up navigation and the back gesture are routed to dialog and callback objects, with
 * back handled differently before and after API 33.
 */
package com.lantevo.dish.finder.location

import actions.ActionListener
import app.filter.ClickDispatcher
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.window.OnBackInvokedDispatcher
import android.widget.Toast
import backnavigation.UpOnBackInvoked
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import backnavigation.UpOnBackPressed
import bindings.LocationMapBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.TaskExecutors
import com.lantevo.dish.finder.R
import compat.AddressCallback
import geocoding.AddressResolver
import handlers.SuccessHandler
import app.dialog.DialogHelper
import listeners.ActionClickListener
import locationupdates.LocationUpdates
import locationupdates.SuccessListener

class LocationMap : AppCompatActivity(),OnMapReadyCallback {

    companion object {
        const val DEFAULT_STATE =  0;

        // Resolves the address of the current location, if one is known
        @JvmStatic
        fun fetchAddress(map: LocationMap) {
            val location = map.currentLocation
            if (location != null) {
                AddressResolver(21).resolve(
                    location.latitude,
                    map.currentLocation!!.longitude,
                    map.applicationContext,
                    AddressCallback(map)
                )
            }
        }

        // Marks the current location on the map and moves the camera to it
        @JvmStatic
        fun showMyLocation(map: LocationMap) {
            // Both guards are needed: currentLocation may still be null before any fix arrives,
            // and mMap is set only in onMapReady, so calling it earlier does nothing instead of
            // throwing.
            if (map.currentLocation != null) {
                if (map::mMap.isInitialized) {
                    // Clearing first keeps at most one marker on the map no matter how often this
                    // runs.
                    map.mMap.clear()
                    if (ContextCompat.checkSelfPermission(
                            map,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            map,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        map.mMap.setMyLocationEnabled(true)
                        map.mMap.setMapType(1)
                        val latLng = LatLng(map.currentLocation!!.latitude, map.currentLocation!!.longitude)
                        map.mMap.addMarker(MarkerOptions().position(latLng).title("Your Location"))
                        // Zoom 18 places the camera at street level on the marker, and the pin
                        // button's listener is rebuilt with this exact position each time.
                        map.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f))
                        map.binding.pinButton.setOnClickListener(ClickDispatcher(map, 8, latLng))
                    }
                }
            }
        }
    }

    lateinit var mMap: GoogleMap

    fun startLocationUpdates() {
        // The builder takes the priority and a 6000 ms desired interval. Updates may also arrive
        // as often as every 3000 ms, and batching is capped at 1000 ms of delay.
        val locationRequest = LocationRequest.Builder(
            100,
            6000L
        )
            .apply {
                setWaitForAccurateLocation(false)
                setMinUpdateIntervalMillis(3000L)
                setMaxUpdateDelayMillis(1000L)
                setGranularity(2)
            }
            .build()


        // A fresh client is obtained on every resume, so the client used for removal in onPause is
        // the one that registered the callback.
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // This runs from onResume on the main thread, so myLooper() is non-null and callbacks
            // are delivered there. Without permission, no request is made and no error is shown.
            locationClient!!.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.myLooper()!!)

        }
    }

    override fun onPause() {
        super.onPause()

        // The same locationCallback instance is passed here as at registration, which is what lets
        // the fused client match and remove it.
        locationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onResume() {
        super.onResume()
        startLocationUpdates()
    }

    override fun onMapReady(map: GoogleMap) {
        // Storing the map here is what makes the isInitialized check in showMyLocation pass.
        mMap = map

        map.uiSettings.setCompassEnabled(false)
        mMap.uiSettings.setMapToolbarEnabled(false)
        mMap.uiSettings.setZoomControlsEnabled(false)
        // The pin button is revealed only after the map exists, since its click listener draws
        // onto the map.
        binding.locateButton.setOnClickListener(ActionClickListener(4, this))

        binding.pinButton.visibility = View.VISIBLE
    }

    lateinit var binding: LocationMapBinding
    var locationClient: FusedLocationProviderClient? = null
    var currentLocation: Location? = null
    lateinit var mapFragment: SupportMapFragment
    var statusText = ""
    var detailText = ""
    var codeText = "0"

    /**
     * The callback is created when the activity is constructed and is never replaced, so every
     * register and remove call refers to the same object.
     */
    val locationCallback = LocationUpdates(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LocationMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        DialogHelper.getInstance().setupHeader(
            this,
            binding.contentRoot,
            binding.titleView,
            binding.frame,
            binding.footer,
            getString(R.string.header_title),
            getString(R.string.header_message)
        )

        supportActionBar?.hide()

        // Initialize the map fragment
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        locationClient = LocationServices.getFusedLocationProviderClient(this)

        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        // The check passes if either GPS or network location is on. Otherwise only a toast is
        // shown, and the last-location request is skipped.
        if (!(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            Toast.makeText(this, "Please ON GPS", Toast.LENGTH_SHORT).show()
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                // Request the last location
                val locationTask = locationClient!!.lastLocation
                // The result is delivered on the main thread, so the handler can touch views and
                // fields directly; a null last location still counts as success.
                locationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                    SuccessListener(SuccessHandler(3, this@LocationMap), 0)
                )
            }
        }

        // On API 33 and above the platform back-invoked dispatcher is used; older versions use the
        // AndroidX dispatcher, which is tied to this activity's lifecycle.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.TIRAMISU) {
            this.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                UpOnBackInvoked(5, this@LocationMap)
            )
        } else {
            onBackPressedDispatcher.addCallback(this,
                UpOnBackPressed(this@LocationMap, 4))
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // As on the list screen, up shows a confirmation dialog and returns true without finishing
        // the activity here.
        DialogHelper.getInstance().showConfirmDialog(this,getString(R.string.feedback),getString(R.string.rate_this_app),
            ActionListener( 26, this@LocationMap))
        return true
    }
}
