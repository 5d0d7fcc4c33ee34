/*
 * Robolectric tests for the main screen: its buttons and drawer items start their screens, the
 * drawer slides open and shut, and language choices apply and persist. The privacy, location-off,
 * rate, update and share flows must start the right intents. Each test starts a fresh activity and
 * reads what it started through the shadow activity, whose next-started queue is consumed on each
 * read. Location fixes go through the shadow LocationManager and are observed in the static
 * lastLatitude and lastLongitude fields, which outlive any one activity.
 */
package com.lantevo.dish.finder.maininterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.TestDevice;
import com.lantevo.dish.finder.arview.ARViewMainActivity;
import com.lantevo.dish.finder.compass.CompassActivity;
import com.lantevo.dish.finder.frequency.activity.FrequencyPagerActivity;
import com.lantevo.dish.finder.help.AppGuideActivity;
import com.lantevo.dish.finder.location.LocationMap;
import com.lantevo.dish.finder.norriren.SatelliteFinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void setUp() {
        // the privacy policy is accepted unless a test says otherwise
        app = TestDevice.ready();
    }

    /**
     * Creates, starts and resumes a fresh main screen; each call yields a new activity instance.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Casts the newest shown dialog to the AndroidX AlertDialog, so it only works while the newest
     * dialog is of that type.
     */
    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachNavigationItemOpensItsScreen() {
        MainActivity activity = start();
        // The two arrays are parallel: views[i] must open screens[i]. Menu items are clicked
        // without opening the drawer, since performClick runs the listener whether or not the view
        // is on screen.
        int[] views = {R.id.btn_finder, R.id.btn_frequencies, R.id.btn_ar_view, R.id.btn_compass, R.id.btn_app_guide,
                R.id.btn_location_map, R.id.menu_finder, R.id.menu_ar_view, R.id.menu_frequencies, R.id.menu_app_guide};
        Class<?>[] screens = {SatelliteFinder.class, FrequencyPagerActivity.class, ARViewMainActivity.class, CompassActivity.class,
                AppGuideActivity.class, LocationMap.class, SatelliteFinder.class, ARViewMainActivity.class,
                FrequencyPagerActivity.class, AppGuideActivity.class};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            // Reading the next started intent removes it, so each round sees only the intent its
            // own click produced.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Lets the drawer's slide finish. The sleep advances the test clock by 2 s, computeScroll
     * applies the scroller's position at that time, and idling runs the posted frames.
     */
    private void settle(MainActivity activity) {
        SystemClock.sleep(2000);
        activity.drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuOpensAndCloses() {
        MainActivity activity = start();
        activity.findViewById(R.id.menu_button).performClick();
        settle(activity);
        assertTrue(activity.drawer.isOpen());
        // Open means the content has slid right, so its left edge is past 0; closed puts it back
        // at exactly 0.
        assertTrue(activity.drawer.contentView.getLeft() > 0);
        activity.findViewById(R.id.menu_close).performClick();
        settle(activity);
        assertFalse(activity.drawer.isOpen());
        assertEquals(0, activity.drawer.contentView.getLeft());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void tapOnEmptyContentStartsNothing() {
        // The fixed 360×640 dp screen leaves blank space below the last button.
        MainActivity activity = start();
        View content = activity.drawer.contentView;
        // the middle of the blank area under the last button, with the menu closed
        float x = content.getWidth() / 2f;
        // The y coordinate lies halfway between the last button's bottom and the content's bottom.
        // A down and an up 50 ms apart at the same point form a tap.
        float y = (activity.findViewById(R.id.btn_location_map).getBottom() + content.getHeight()) / 2f;
        long time = SystemClock.uptimeMillis();
        activity.drawer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.drawer.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void languagePickAppliesAndSaves() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.menu_language).performClick();
        assertTrue(activity.languageDialog.isShowing());
        assertTrue(activity.rbEng.isChecked());
        activity.languageDialog.findViewById(R.id.russian_container).performClick();
        // Idling lets the choice take effect. The activity is fetched again so the label check
        // reads the one the controller now holds, which must show the Russian menu label.
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
        assertEquals("Меню", ((TextView) activity.findViewById(R.id.menu_button)).getText().toString());
        activity.findViewById(R.id.menu_language).performClick();
        assertTrue(activity.rbRussian.isChecked());
        activity.languageDialog.findViewById(R.id.arabic_container).performClick();
        // Picking a language closes the dialog right away. Before any idling, it has already
        // stored the code under "language" in the "settings" preferences and set the JVM default
        // locale.
        assertFalse(activity.languageDialog.isShowing());
        assertEquals("ar", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null));
        assertEquals("ar", Locale.getDefault().getLanguage());
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
        assertEquals("إغلاق", ((TextView) activity.findViewById(R.id.menu_close)).getText().toString());
        // Arabic also turns the drawer right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.drawer.getLayoutDirection());
        // Restores the process-wide default locale so later tests do not run in Arabic.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void privacyAcceptIsStoredAndNotAskedAgain() {
        app.getSharedPreferences("privacyPreferences", Context.MODE_PRIVATE).edit().clear().commit();
        start();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(app.getSharedPreferences("privacyPreferences", Context.MODE_PRIVATE).getBoolean("privacyPolicyAccepted", false));
        // The count of shown dialogs must not grow on the second start, so the stored acceptance
        // suppresses the policy dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void locationOffDialogOpensLocationSettings() {
        TestDevice.setLocationOn(false);
        MainActivity activity = start();
        // With location off, the newest dialog after start is the location prompt; its positive
        // button opens the system location settings.
        AlertDialog dialog = latestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    /**
     * Opens the rate dialog from the menu and only sets the rating. The dialog acts on the change
     * itself, so with no further tap it must already be closed and have started one intent, which
     * is returned.
     */
    private Intent rate(float stars) {
        MainActivity activity = start();
        activity.findViewById(R.id.menu_rate).performClick();
        AlertDialog dialog = latestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(stars);
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void twoStarsAskForFeedback() {
        Intent intent = rate(2.0f);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto", intent.getData().getScheme());
    }

    @Test
    public void fourStarsOpenTheStorePage() {
        Intent intent = rate(4.0f);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lantevo.dish.finder", intent.getDataString());
    }

    @Test
    public void updateButtonOpensTheStorePage() {
        MainActivity activity = start();
        activity.findViewById(R.id.menu_update).performClick();
        AlertDialog dialog = latestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.lantevo.dish.finder", intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareOffersTheStoreLinkOrSaysNoApp() {
        MainActivity activity = start();
        activity.findViewById(R.id.menu_share).performClick();
        // With no app resolving a send intent, share starts nothing and shows a toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No app installed", ShadowToast.getTextOfLatestToast());

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "mail.app";
        info.activityInfo.name = "mail.app.Send";
        // Registering one handler for plain-text ACTION_SEND makes share start a chooser. The
        // chooser's EXTRA_INTENT carries the send intent with the store link in its text.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
        activity.findViewById(R.id.menu_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lantevo.dish.finder"));
    }

    @Test
    public void locationFixLandsInLastPosition() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location last = new Location(LocationManager.GPS_PROVIDER);
        last.setLatitude(48.2);
        last.setLongitude(16.4);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, last);
        // Starting reads the last known fix into the static fields. A later simulated update,
        // delivered once the looper is idled, overwrites them.
        start();
        assertEquals(48.2, MainActivity.lastLatitude, 1e-9);
        assertEquals(16.4, MainActivity.lastLongitude, 1e-9);
        Location update = new Location(LocationManager.GPS_PROVIDER);
        update.setLatitude(-33.9);
        update.setLongitude(18.4);
        shadowOf(manager).simulateLocation(update);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-33.9, MainActivity.lastLatitude, 1e-9);
        assertEquals(18.4, MainActivity.lastLongitude, 1e-9);
    }
}
