/*
 * Robolectric tests of the frequency listings: the four-tab pager and the region, country and
 * channel screens. They open screens with intent extras, lay out RecyclerViews to count and tap
 * rows, and check the started intent and its extras. They also type into the in-tab search and the
 * action-bar search. The channel test opens the details dialog, copies it to the clipboard and
 * closes it, and a final test covers missing extras and unknown data.
 */
package com.lantevo.dish.finder.frequency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantevo.dish.finder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrequencyListingsTest {

    /**
     * The main looper is idled after setup so work posted during creation has run before any
     * assertion.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Jumps to the tab without animation, then idles so that the tab's page exists before its list
     * is looked up.
     */
    private static FrequencyPagerActivity openTab(int tab) {
        FrequencyPagerActivity activity = open(FrequencyPagerActivity.class, null);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The list is measured and laid out at 1080 by 1920; without a layout pass, RecyclerView has
     * no view holders to find or click.
     */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Returns -1 when no adapter is set, which is distinct from an adapter with 0 rows.
     */
    private static int rows(Activity activity, int id) {
        RecyclerView.Adapter<?> adapter = list(activity, id).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Taps a row; the screen it opens, with its extras. */
    private static Intent tap(Activity activity, int listId, int position) {
        list(activity, listId).findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The platform SearchView's own parts are not in the app's R, so their ids are looked up by
     * name in the "android" package.
     */
    private static int frameworkId(String name) {
        return Resources.getSystem().getIdentifier(name, "id", "android");
    }

    /** The search of the screen's action bar, opened as a user does: one tap on its magnifier. */
    private static SearchView menuSearch(AppCompatActivity activity) {
        // One tap on the magnifier expands the search; the loop then climbs parents from the
        // button to the SearchView that holds it.
        View view = activity.findViewById(frameworkId("search_button"));
        view.performClick();
        while (!(view instanceof SearchView)) {
            view = (View) view.getParent();
        }
        return (SearchView) view;
    }

    private static String title(AppCompatActivity activity) {
        // String.valueOf turns a null title into the text "null" instead of throwing.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    @Test
    public void tabScreenShowsFourTabsAndBackGoesToFirstTab() {
        FrequencyPagerActivity activity = openTab(3);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(activity.getString(R.string.tab_top_satellites), tabs.getTabAt(3).getText().toString());
        // From tab 3, the first back returns to tab 0 without finishing, and only a second back
        // finishes.
        activity.onBackPressed();
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        FrequencyPagerActivity up = openTab(2);
        assertTrue(up.onSupportNavigateUp());
    }

    @Test
    public void eachTabRowOpensItsScreenWithExtras() {
        // Rows and extras come from the app's bundled data, e.g. the second country row is United
        // Kingdom and the fifth satellite row is NILESAT 201 at "7W".
        Intent region = tap(openTab(0), R.id.continent_recycler, 0);
        assertEquals(RegionCountryActivity.class.getName(), region.getComponent().getClassName());
        assertEquals("Europe", region.getStringExtra("continentName"));

        Intent country = tap(openTab(1), R.id.country_recycler, 1);
        assertEquals(CountrySatelliteActivity.class.getName(), country.getComponent().getClassName());
        assertEquals("United Kingdom", country.getStringExtra("countryName"));

        Intent satellite = tap(openTab(2), R.id.satellite_recycler, 4);
        assertEquals(ChannelActivity.class.getName(), satellite.getComponent().getClassName());
        assertEquals("NILESAT 201", satellite.getStringExtra("SatelliteName"));
        assertEquals("7W", satellite.getStringExtra("satelliteAngleKey"));

        Intent top = tap(openTab(3), R.id.top_satellite_recycler, 0);
        assertEquals(ChannelActivity.class.getName(), top.getComponent().getClassName());
        assertEquals("HOTBIRD 13B", top.getStringExtra("SatelliteName"));
        assertEquals("13E", top.getStringExtra("satelliteAngleKey"));
    }

    @Test
    public void countrySearchNarrowsAndEmptyQueryRestores() {
        FrequencyPagerActivity activity = openTab(1);
        // The country tab's search is an androidx SearchView found next to its list, not the
        // action-bar search the other screens use.
        androidx.appcompat.widget.SearchView search =
                ((View) activity.findViewById(R.id.country_recycler).getParent()).findViewById(R.id.searchView);
        // The upper-case query still matches two of the six countries, so matching ignores case;
        // an empty query brings all six back.
        search.setQuery("UNITED", false);
        assertEquals(2, rows(activity, R.id.country_recycler));
        search.setQuery("atlantis", false);
        assertEquals(0, rows(activity, R.id.country_recycler));
        search.setQuery("", false);
        assertEquals(6, rows(activity, R.id.country_recycler));
    }

    @Test
    public void regionScreenListsItsCountriesAndSearches() {
        RegionCountryActivity activity = open(RegionCountryActivity.class,
                new Intent().putExtra("continentName", "Middle East"));
        assertEquals("Middle East", title(activity));
        // Middle East lists two countries, and its second row opens Saudi Arabia.
        assertEquals(2, rows(activity, R.id.channel_recycler));
        Intent next = tap(activity, R.id.channel_recycler, 1);
        assertEquals(CountrySatelliteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Saudi Arabia", next.getStringExtra("countryName"));
        SearchView search = menuSearch(activity);
        search.setQuery("egy", false);
        assertEquals(1, rows(activity, R.id.channel_recycler));
        // the close button empties the query, then closes the search: the whole list is back
        search.findViewById(frameworkId("search_close_btn")).performClick();
        search.findViewById(frameworkId("search_close_btn")).performClick();
        assertTrue(search.isIconified());
        assertEquals(2, rows(activity, R.id.channel_recycler));
    }

    @Test
    public void countryScreenListsItsSatellitesAndSearches() {
        CountrySatelliteActivity activity = open(CountrySatelliteActivity.class,
                new Intent().putExtra("countryName", "Germany"));
        assertEquals("Germany", title(activity));
        assertEquals(2, rows(activity, R.id.country_satellite_recycler));
        // The first Germany row opens the channel screen with both the satellite name and its
        // angle key.
        Intent next = tap(activity, R.id.country_satellite_recycler, 0);
        assertEquals(ChannelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Astra 1M", next.getStringExtra("SatelliteName"));
        assertEquals("19.2E", next.getStringExtra("satelliteAngleKey"));
        menuSearch(activity).setQuery("hot", false);
        assertEquals(1, rows(activity, R.id.country_satellite_recycler));
    }

    @Test
    public void channelScreenSearchesAndShowsCopiesAndClosesDetails() {
        ChannelActivity activity = open(ChannelActivity.class,
                new Intent().putExtra("SatelliteName", "NILESAT 201").putExtra("satelliteAngleKey", "7W"));
        assertEquals("NILESAT 201", title(activity));
        menuSearch(activity).setQuery("sport", false);
        assertEquals(1, rows(activity, R.id.channel_recycler));

        // Tapping a row opens a details dialog showing that channel's fields.
        list(activity, R.id.channel_recycler).findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("11350", ((TextView) dialog.findViewById(R.id.ch_Frequency)).getText().toString());
        dialog.findViewById(R.id.iv_copy).performClick();
        // The copied text is labelled lines, starting with satellite name, channel name and
        // frequency, and later including system, FEC and format.
        String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("Satellite Name: NILESAT 201\nChannel Name: Sport Plus\nFrequency: 11350\n"));
        assertTrue(copied, copied.contains("\nSystem: DVB-S\nFEC: 5/6\nFormat: SD"));
        assertEquals(activity.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.iv_close).performClick();
        // The close icon dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void missingExtraOrAssetLeavesTheListEmpty() {
        // Without extras, the title falls back to the SatFreq string and no adapter is set at all.
        ChannelActivity bare = open(ChannelActivity.class, new Intent());
        assertEquals(bare.getString(R.string.SatFreq), title(bare));
        assertNull(list(bare, R.id.channel_recycler).getAdapter());

        // With a name but the angle key "0E", an adapter is set but has no rows; an unknown
        // country also gives an empty list.
        ChannelActivity noAsset = open(ChannelActivity.class,
                new Intent().putExtra("SatelliteName", "NILESAT 201").putExtra("satelliteAngleKey", "0E"));
        assertEquals(0, rows(noAsset, R.id.channel_recycler));
        CountrySatelliteActivity unknown = open(CountrySatelliteActivity.class,
                new Intent().putExtra("countryName", "Atlantis"));
        assertEquals(0, rows(unknown, R.id.country_satellite_recycler));
    }
}
