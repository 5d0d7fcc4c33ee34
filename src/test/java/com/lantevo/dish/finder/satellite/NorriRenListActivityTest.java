/*
 * Robolectric tests of the satellite list screen. Each test sets an observer position in
 * MainActivity's static fields, builds the activity, and checks the adapter's satellites and the
 * texts of one bound row. Helper methods turn the adapter into a list of names, force a
 * RecyclerView layout so that a chosen row is bound, and poll the adapter until a search filter
 * reaches the expected count. Search is driven through SearchView's own framework views, which are
 * found by their android ids.
 */
package com.lantevo.dish.finder.satellite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.maininterface.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.satellite.finder.SatelliteAdapter;
import app.satellite.finder.SatelliteElevationCalculator;
import app.satellite.finder.SatelliteItem;

@RunWith(RobolectricTestRunner.class)
public class NorriRenListActivityTest {

    /**
     * The position is written before the activity is built, so it is already in place during
     * setup. The main looper is then idled so that posted work, including the options menu, has
     * run before the activity is returned.
     */
    private NorriRenListActivity open(double latitude, double longitude) {
        MainActivity.lastLatitude = latitude;
        MainActivity.lastLongitude = longitude;
        ActivityController<NorriRenListActivity> controller = Robolectric.buildActivity(NorriRenListActivity.class).setup();
        // the options menu (with the search view) is built when the activity becomes visible
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Names come out in the adapter's current order, so they reflect both the sorting and any
     * active filter.
     */
    private List<String> names(SatelliteAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (SatelliteElevationCalculator satellite : adapter.satellites) {
            names.add(satellite.satellite.name);
        }
        return names;
    }

    /** Binds the row of the named satellite and returns its views' texts: band, position, elevation, azimuth. */
    private String[] row(NorriRenListActivity list, String name) {
        int position = names(list.mNorriRenListAdapter).indexOf(name);
        RecyclerView recycler = list.binding.getRecyclerView();
        recycler.scrollToPosition(position);
        // Measuring and laying out at a fixed 1080 by 1920 size makes the recycler bind the row it
        // scrolled to; without this step no view holder exists for that position.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        View item = recycler.findViewHolderForAdapterPosition(position).itemView;
        // The name id comes first, so texts[0] is the name and texts[1] to texts[4] are band,
        // position, elevation and azimuth.
        int[] ids = {R.id.sat_row_name, R.id.sat_row_band, R.id.sat_row_position, R.id.sat_row_elevation, R.id.sat_row_azimuth};
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) item.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    @Test
    public void listsTheSatellitesAboveFiveDegreesSortedWithTheirAngles() {
        NorriRenListActivity list = open(50.0, 10.0);
        SatelliteAdapter adapter = list.mNorriRenListAdapter;
        assertTrue(adapter.getItemCount() > 0);
        // Starting from -1, each satellite's longitude must be at least the previous one, so the
        // list is in ascending longitude order; every entry must also be at least 5 degrees above
        // the horizon.
        double previous = -1;
        for (SatelliteElevationCalculator satellite : adapter.satellites) {
            assertTrue(satellite.satellite.name, satellite.calculateElevation() >= 5.0);
            assertTrue(satellite.longitude >= previous);
            previous = satellite.longitude;
        }
        // 133°W is below the horizon in central Europe, 183°E too
        assertFalse(names(adapter).contains("GALAXY 15"));
        assertFalse(names(adapter).contains("NSS 9"));
        // Astra 1M seen from 50°N 10°E must read 32.0° elevation and 168.0° azimuth, just east of
        // due south.
        String[] texts = row(list, "Astra 1M");
        assertEquals("Astra 1M", texts[0]);
        assertEquals("(Ku)", texts[1]);
        assertEquals("19.2°E", texts[2]);
        assertEquals("32.0°", texts[3]);
        assertEquals("168.0°", texts[4]);
        assertEquals(list.getString(R.string.satellite_dtl), list.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void southOfTheEquatorTheSatellitesLieToTheNorth() {
        NorriRenListActivity list = open(-33.9, 151.2);
        // OPTUS D3 at 156°E is a little east of Sydney: north-north-east, not south
        assertEquals("8.0°", row(list, "OPTUS D3")[4]);
        // 340.0° is west of due north, the counterpart of the 8.0° east of north checked above.
        assertEquals("340.0°", row(list, "EXPRESS AT2")[4]);
    }

    @Test
    public void aWesternLongitudeBelowZeroIsThePositionOfItsEasternValue() {
        // The calculator is built directly here, with the observer position set through the same
        // static fields that open uses.
        MainActivity.lastLatitude = 40.4;
        MainActivity.lastLongitude = -3.7;
        // 30°W given as -30 lies where 330°E does
        double west = new SatelliteElevationCalculator(new SatelliteItem("HISPASAT 30W 5", "30.0°W", -30.0, "Ku")).calculateElevation();
        double east = new SatelliteElevationCalculator(new SatelliteItem("HISPASAT 30W 5", "30.0°W", 330.0, "Ku")).calculateElevation();
        assertEquals(east, west, 1e-9);
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyQueryRestoresIt() throws InterruptedException {
        NorriRenListActivity list = open(50.0, 10.0);
        SatelliteAdapter adapter = list.mNorriRenListAdapter;
        int all = adapter.getItemCount();
        // one tap on the action bar's magnifier opens the search
        list.findViewById(frameworkId("search_button")).performClick();
        SearchView search = list.mSearchView;
        assertFalse(search.isIconified());

        search.setQuery("hotbird", false);
        // Filtering may finish on a later main-looper turn, so the count is polled rather than
        // checked at once.
        waitForCount(adapter, 3);
        assertEquals(List.of("HOTBIRD 13B", "HOTBIRD 13C", "HOTBIRD 13E"), names(adapter));

        search.setQuery("no such satellite", false);
        waitForCount(adapter, 0);

        // the close button empties the query, then closes the search: the whole list is back
        search.findViewById(frameworkId("search_close_btn")).performClick();
        search.findViewById(frameworkId("search_close_btn")).performClick();
        assertTrue(search.isIconified());
        waitForCount(adapter, all);
    }

    /**
     * Resources.getSystem resolves ids in the android package, which is where SearchView's
     * internal child views get their ids.
     */
    private static int frameworkId(String name) {
        return Resources.getSystem().getIdentifier(name, "id", "android");
    }

    /**
     * Runs up to 50 rounds of a 50 ms sleep plus a main-looper idle, about 2.5 seconds in all, and
     * stops as soon as the count matches; the final assertion reports the count that was reached.
     */
    private void waitForCount(SatelliteAdapter adapter, int count) throws InterruptedException {
        for (int i = 0; i < 50 && adapter.getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getItemCount());
    }
}
