/*
 * Main screen that starts the other screens and keeps the device position for them. onCreate gives
 * each of nineteen views its own click listener with an action number, shows the privacy dialog
 * until it is accepted, and warns when GPS and network location are both off. onResume seeds
 * lastLatitude and lastLongitude from the last known fix and keeps them updated until onDestroy
 * removes the listener, and other screens read these static fields directly. onClick handles the
 * menu button and the language rows by id.
 */
package com.lantevo.dish.finder.maininterface;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import admob.GoogleMobileAdsConsentManager;

import app.databinding.RatingDialogBinding;
import app.filter.ClickDispatcher;
import app.ui.MainActivityClickListener;
import app.ui.PrivacyDialogClickListener;
import app.ui.RatingChangeListener;
import app.ui.UpdateClickListener;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.navigation.SlidingDrawerLayout;

import java.util.Locale;

import localization.LanguageSetup;

/**
 * Main screen: six feature buttons, a side menu of the other actions, the privacy and
 * location-off dialogs, and the device position that the satellite screens read.
 */
public final class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "MainActivity";
    /**
     * Starts equal to TAG but, unlike it, can be reassigned.
     */
    public static String logTag = TAG;
    /** Device position in degrees, from the last location fix. */
    public static double lastLatitude;
    /**
     * Both are static, so they start at 0.0 before any fix and keep their last values after this
     * activity is gone.
     */
    public static double lastLongitude;

    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public SharedPreferences privacyPreferences;
    /** Key of the "privacy policy accepted" flag in privacyPreferences. */
    public String privacyPolicyTitle = "privacyPolicyAccepted";
    /** Language of the UI; the picker saves it under "language" in the "settings" preferences. */
    public String languageCode;
    public Dialog languageDialog;
    public RadioButton rbIndo, rbEng, rbArabic, rbHindi, rbRussian, rbThai, rbTurkish, rbUrdu, rbPersian;
    public SlidingDrawerLayout drawer;
    /**
     * Set in onCreate; onResume and onDestroy both rely on onCreate having run first.
     */
    private LocationManager locationManager;
    /** Below API 30 the status and provider callbacks are abstract, so a lambda would fail when they are called. */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Each fix overwrites both values, including the last known fix that onResume passes
            // in.
            lastLatitude = location.getLatitude();
            lastLongitude = location.getLongitude();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.factory.getInstance(getApplicationContext());
        // Falls back to the device locale's language when nothing was picked, so a code without a
        // row in the picker can end up here.
        languageCode = getSharedPreferences("settings", MODE_PRIVATE).getString("language", Locale.getDefault().getLanguage());
        drawer = findViewById(R.id.drawer);
        findViewById(R.id.menu_button).setOnClickListener(this);
        // The index in this array is the action number, so reordering it changes which action each
        // view runs.
        int[] views = {R.id.menu_rate, R.id.menu_close, R.id.btn_finder, R.id.btn_frequencies, R.id.btn_ar_view,
                R.id.btn_compass, R.id.btn_app_guide, R.id.btn_location_map, R.id.menu_finder, R.id.menu_ar_view,
                R.id.menu_privacy_options, R.id.menu_exit, R.id.menu_frequencies, R.id.menu_language,
                R.id.menu_app_guide, R.id.menu_feedback, R.id.menu_privacy_policy, R.id.menu_share, R.id.menu_update};
        // Action ids 0 to 17 in order; the update item takes the default action
        for (int i = 0; i < views.length; i++) {
            findViewById(views[i]).setOnClickListener(new MainActivityClickListener(this, i < 18 ? i : -1));
        }
        privacyPreferences = getSharedPreferences("privacyPreferences", MODE_PRIVATE);
        // A missing key reads as false, so the dialog appears on every launch until the flag is
        // stored as true.
        if (!privacyPreferences.getBoolean(privacyPolicyTitle, false)) {
            AlertDialog dialog = showDialog(R.string.main_privacy_policy, R.string.main_privacy_message, R.string.main_accept);
            // Not cancelable, so Back or a tap outside cannot dismiss it without pressing the
            // button.
            dialog.setCancelable(false);
            // getButton returns the button only after show(), which showDialog has already called;
            // setting the view's own listener replaces the dialog's handler, so a click no longer
            // dismisses it automatically.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new PrivacyDialogClickListener(this, dialog));
        }
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The warning shows only when both providers are off; one enabled provider is enough.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            AlertDialog dialog = showDialog(R.string.main_location_off, R.string.main_location_off_message, R.string.main_settings);
            // Same listener class as the privacy button, but the swapped argument order selects
            // the other constructor.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new PrivacyDialogClickListener(dialog, this));
        }
    }

    /**
     * Builds and shows in one step so callers can fetch the buttons right away; the null listener
     * leaves only the default dismiss on click.
     */
    private AlertDialog showDialog(int title, int message, int button) {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(button, null).create();
        dialog.show();
        return dialog;
    }

    /** Takes the last known fix, then follows the location while the screen exists, so that the feature screens read a fresh position. */
    @Override
    protected void onResume() {
        super.onResume();
        // Without location permission a SecurityException ends the loop at the first provider that
        // throws, and the screen keeps the old position.
        try {
            // true limits the list to providers that are enabled.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    // Passing the last known fix through the listener gives the statics a value at
                    // once, before any update arrives; when several providers have a fix, the last
                    // one in the list wins.
                    locationListener.onLocationChanged(last);
                }
                // Asks for an update at most every 1000 ms, with a 0 m distance so any movement
                // counts; updates keep running while the screen is paused.
                locationManager.requestLocationUpdates(provider, 1000L, 0.0f, locationListener);
            }
        } catch (SecurityException e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Updates are removed only here; without it the location service would keep calling this
        // listener, and through it this activity, after the screen is gone.
        locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    public void closeMenu() {
        drawer.closeDrawer();
    }

    /** Opens the menu, or picks the language of a row of the language dialog. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menu_button) {
            drawer.openDrawer();
            return;
        }
        // rows and codes are paired by index, so both arrays need the same order and length; for
        // example indo_container at index 3 gives "in".
        int[] rows = {R.id.arabic_container, R.id.english_container, R.id.hindi_container, R.id.indo_container,
                R.id.persian_container, R.id.russian_container, R.id.thai_container, R.id.turkish_container,
                R.id.urdu_container};
        String[] codes = {"ar", "en", "hi", "in", "fa", "ru", "th", "tr", "ur"};
        for (int i = 0; i < rows.length; i++) {
            if (v.getId() == rows[i]) {
                languageCode = codes[i];
                // apply updates the in-memory preferences at once, so the onCreate that recreate
                // runs reads the new code.
                getSharedPreferences("settings", MODE_PRIVATE).edit().putString("language", languageCode).apply();
                LanguageSetup.setup(this);
                languageDialog.dismiss();
                // recreate rebuilds the screen so that its texts load in the newly picked
                // language.
                recreate();
            }
        }
    }

    /** Rating dialog: 1-2 stars ask for feedback, 3-5 open the store page. */
    public void onRateSelected() {
        RatingDialogBinding binding = RatingDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.root).create();
        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, binding, dialog));
        binding.closeButton.setOnClickListener(new ClickDispatcher(dialog, 9, binding));
        dialog.show();
    }

    public void onFeedbackSelected() {
        sendFeedbackEmail();
    }

    /** Update dialog: its button opens the app's store page. */
    public void onUpdateSelected() {
        AlertDialog dialog = showDialog(R.string.main_update, R.string.main_update_message, R.string.main_update);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new UpdateClickListener(this, storeUrl(), dialog));
    }

    public void sendFeedbackEmail() {
        // ACTION_SENDTO with a bare mailto URI limits the handlers to mail apps and leaves the
        // address empty.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.main_feedback));
        startOrToast(intent);
    }

    public void openPlayStore() {
        startOrToast(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl())));
    }

    /**
     * Used by both feedback and the store link; when no app can handle the intent, a short toast
     * is shown instead of a crash.
     */
    private void startOrToast(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app installed", Toast.LENGTH_SHORT).show();
        }
    }

    private String storeUrl() {
        // Built from the installed package name, so the link follows the application id.
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }
}
