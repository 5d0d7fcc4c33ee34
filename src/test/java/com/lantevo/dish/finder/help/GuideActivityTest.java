/*
 * Robolectric tests for the two guide screens. The intro guide's next button walks its pager page
 * by page and keeps the tab marks in step. From the last page, or on back, the intro guide opens
 * the main screen and finishes. The app guide's skip button and back only finish it and start
 * nothing. Back is driven through the window's back-invoked dispatcher, which needs the flag that
 * setUp sets.
 */
package com.lantevo.dish.finder.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lantevo.dish.finder.maininterface.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    /** Robolectric does not read the manifest's enableOnBackInvokedCallback; set it as the manifest does. */
    @Before
    public void setUp() {
        ShadowApplication.setEnableOnBackInvokedCallback(true);
    }

    /**
     * Invokes the topmost registered back callback directly, as a back gesture would. It assumes a
     * callback is registered, which is why setUp enables them first.
     */
    private static void pressBack(Activity activity) {
        activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback().onBackInvoked();
    }

    @Test
    public void introNextPagesOnAndOpensMainScreenFromLastPage() {
        IntroGuideActivity activity = Robolectric.buildActivity(IntroGuideActivity.class).setup().get();
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        View next = (View) activity.binding.nextButton;
        TabLayout marks = (TabLayout) activity.binding.tabLayout;
        int pages = pager.getAdapter().getItemCount();
        assertEquals(pages, marks.getTabCount());
        // Starting on page 0, each click must move pager and tabs together. With three pages the
        // clicks land on 1 and 2. Only the click after the loop, made from the last page, leaves
        // the screen.
        for (int page = 1; page < pages; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, marks.getSelectedTabPosition());
        }
        // On the last page the skip button is hidden but keeps its space, and nothing has been
        // started yet.
        assertEquals(View.INVISIBLE, ((View) activity.binding.skipButton).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        next.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void introBackOpensMainScreen() {
        IntroGuideActivity activity = Robolectric.buildActivity(IntroGuideActivity.class).setup().get();
        pressBack(activity);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appGuideSkipAndBackReturnToCaller() {
        AppGuideActivity skipped = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        ((View) skipped.binding.skipButton).performClick();
        assertTrue(skipped.isFinishing());
        assertNull(shadowOf(skipped).getNextStartedActivity());

        AppGuideActivity backed = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        pressBack(backed);
        assertTrue(backed.isFinishing());
        assertNull(shadowOf(backed).getNextStartedActivity());
    }
}
