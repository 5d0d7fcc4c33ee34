/*
 * Robolectric tests of the launch flow. The launcher activity applies the saved language and hands
 * over to the splash screen, which checks location and connectivity first. Device state is faked
 * through TestDevice and a shadowed ConnectivityManager. Dialog buttons are clicked by id in the
 * latest dialog, and main-looper time is advanced so the splash progress can finish and open the
 * permission screen.
 */
package com.lantevo.dish.finder.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.TestDevice;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private Application app;
    /**
     * The default locale is saved before each test and restored after it, so a language applied by
     * one test cannot leak into the next.
     */
    private Locale locale;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Online means the active network reports a Wi-Fi transport; offline gives the active network
     * capabilities with no transport at all.
     */
    private void setDevice(boolean location, boolean online) {
        TestDevice.setLocationOn(location);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), caps);
    }

    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void launcherAppliesSavedLanguageAndOpensSplash() {
        // commit makes the saved language available synchronously. Only create runs, which is
        // enough for the launcher to apply the language, start the splash and finish.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", "ar").commit();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).create().get();

        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationOffPromptsOnceAndItsButtonsOpenSettingsOrClose() {
        setDevice(false, true);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        // Exactly one dialog, the location prompt, must be shown on launch.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        Dialog prompt = ShadowDialog.getLatestDialog();
        click(R.id.first_button);
        assertFalse(prompt.isShowing());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // After the trip to settings the activity is paused and resumed; the second button of the
        // latest dialog must then close the app.
        controller.pause().resume();
        click(R.id.second_button);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsConnectionDialogWhoseButtonsOpenSettingsOrClose() {
        setDevice(true, false);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();

        click(R.id.unable_internet);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        controller.pause().resume();
        click(R.id.message_connection);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineGathersConsentThenOpensPermissionScreenAfterProgress() {
        setDevice(true, true);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling runs the posted work. The started flag must be set, and with location on and the
        // device online, no dialog may appear.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getStarted().get());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // Advancing 13 seconds of main-looper time lets the progress finish; the permission screen
        // is then started and this activity finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(13));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
