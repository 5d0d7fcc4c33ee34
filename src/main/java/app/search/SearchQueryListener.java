/*
 * Sends each change of a search box's text to the filter of the list its host shows, picking the
 * host by the kind given at construction. The host must be the class that matches its kind,
 * because it is cast again on every keystroke. Submitting runs the same filter as typing, so both
 * give the same rows.
 */
package app.search;

import app.ui.list.CountryListFragment;
import app.ui.list.SatelliteListFragment;

import com.lantevo.dish.finder.frequency.activity.ChannelActivity;
import com.lantevo.dish.finder.frequency.activity.CountrySatelliteActivity;
import com.lantevo.dish.finder.frequency.activity.RegionCountryActivity;
import com.lantevo.dish.finder.satellite.NorriRenListActivity;

/**
 * Narrows a list as the query is typed. kind names the host: 0 ChannelActivity, 1 CountrySatelliteActivity,
 * 2 RegionCountryActivity, 3 CountryListFragment, 4 SatelliteListFragment, 5 NorriRenListActivity.
 * Serves both the platform and the appcompat SearchView.
 */
public final class SearchQueryListener implements android.widget.SearchView.OnQueryTextListener,
        androidx.appcompat.widget.SearchView.OnQueryTextListener {
    /**
     * Picks the switch branch; any value other than 0 to 4 falls to the last branch.
     */
    private final int kind;
    private final Object host;

    public SearchQueryListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        onQueryTextChange(query);
        // After filtering, false leaves the submit to the SearchView's own default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        switch (kind) {
            case 0:
                ((ChannelActivity) host).getAdapter().filter(newText);
                break;
            case 1:
                ((CountrySatelliteActivity) host).getAdapter().filter(newText);
                break;
            case 2:
                ((RegionCountryActivity) host).getAdapter().filter(newText);
                break;
            case 3:
                ((CountryListFragment) host).adapter.filter(newText);
                break;
            case 4:
                ((SatelliteListFragment) host).adapter.filter(newText);
                break;
            default:
                ((NorriRenListActivity) host).getMNorriRenListAdapter().getFilter().filter(newText);
        }
        // true tells the SearchView that this listener handled the change.
        return true;
    }
}
