/*
 * Robolectric tests of the permission screen. While location and camera permissions are missing,
 * the screen offers retry and app-settings buttons. A grant result leads to the intro guide on
 * first launch and to the main screen on later launches. A denial shows a settings dialog only
 * when no rationale is left to show. Each test drives the activity through its lifecycle and
 * permission results, then reads started intents and dialogs from Robolectric's shadows.
 */
package com.lantevo.dish.finder.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.lantevo.dish.finder.help.IntroGuideActivity;
import com.lantevo.dish.finder.maininterface.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * Order matters: the retry request is compared element by element with this array.
     */
    private static final String[] PERMS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call gives the next start
     * or null; this is how a test proves an activity was started only once.
     */
    private static String started(PermissionActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void missingPermissionShowsRetryWhichRequestsThem() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.retryButton.getVisibility());

        activity.binding.retryButton.performClick();
        assertArrayEquals(PERMS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        activity.binding.settingsButton.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent must point at this app's own details page through a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void grantedOnFirstLaunchOpensIntroOnlyOnceAndClearsFlag() {
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        shadowOf(app).grantPermissions(PERMS);
        // The permissions are granted in the shadow application before the result for request code
        // 1 arrives. The pause and resume that follow must not start the guide a second time.
        activity.onRequestPermissionsResult(1, PERMS, new int[]{0, 0, 0});
        controller.pause().resume();

        assertEquals(IntroGuideActivity.class.getName(), started(activity));
        assertNull(started(activity));
        assertFalse(activity.guidePrefManager.prefs.getBoolean("IS_FIRST_TIME_LAUNCH", true));
    }

    @Test
    public void grantedOnLaterLaunchOpensMainScreen() {
        // commit writes synchronously, so the flag is already false when the activity is created.
        new onboarding.GuidePrefManager(app).editor.putBoolean("IS_FIRST_TIME_LAUNCH", false).commit();
        shadowOf(app).grantPermissions(PERMS);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedForGoodShowsSettingsDialog() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // -1 is PackageManager.PERMISSION_DENIED for all three permissions; no rationale is set to
        // show, so this counts as a denial for good.
        activity.onRequestPermissionsResult(1, PERMS, new int[]{-1, -1, -1});

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(0x7f09023c).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deniedWithRationaleLeftShowsNoDialog() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        for (String perm : PERMS) {
            // With a rationale to show for every permission, the denial is not final: no dialog
            // opens and retry stays visible.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(perm, true);
        }
        activity.onRequestPermissionsResult(1, PERMS, new int[]{-1, -1, -1});

        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(View.VISIBLE, activity.binding.retryButton.getVisibility());
    }
}
