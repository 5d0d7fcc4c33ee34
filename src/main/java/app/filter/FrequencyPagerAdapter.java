/*
 * Supplies the four tabs of the frequency pager. getItem creates a new fragment for a position,
 * and getPageTitle reads the matching string from TITLES through the activity. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab is resumed and the others stay
 * started.
 */
package app.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.list.ContinentListFragment;
import app.ui.list.CountryListFragment;
import app.ui.list.SatelliteListFragment;
import app.ui.list.TopSatelliteListFragment;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.frequency.activity.FrequencyPagerActivity;

/** The four tabs of FrequencyPagerActivity: continents, countries, satellites, top satellites. */
public final class FrequencyPagerAdapter extends FragmentPagerAdapter {
    /**
     * Its length is the tab count, so TITLES and the switch in getItem must list the tabs in the
     * same order.
     */
    private static final int[] TITLES = {R.string.tab_continents, R.string.tab_countries, R.string.tab_satellites,
            R.string.tab_top_satellites};
    private final FrequencyPagerActivity activity;

    public FrequencyPagerAdapter(FragmentManager fragmentManager, FrequencyPagerActivity activity) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ContinentListFragment();
            case 1:
                return new CountryListFragment();
            case 2:
                return new SatelliteListFragment();
            // Any position of 3 or more falls here; the pager asks only for positions below
            // getCount, so this is the fourth tab.
            default:
                return new TopSatelliteListFragment();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Strings come from the activity's resources, so the titles follow its current locale.
        return activity.getString(TITLES[position]);
    }
}
