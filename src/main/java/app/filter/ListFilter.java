/*
 * Runs the satellite list's text search in two steps. performFiltering builds a new list of
 * matching entries from adapter.allSatellites on a worker thread. publishResults then copies them
 * into adapter.satellites on the UI thread and refreshes the list.
 */
package app.filter;

import android.widget.Filter;

import app.satellite.finder.SatelliteAdapter;
import app.satellite.finder.SatelliteElevationCalculator;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search filter of the satellite list (kind 7): keeps the satellites of allSatellites whose name
 * contains the query, ignoring case; an empty query keeps them all.
 */
public final class ListFilter extends Filter {
    public final SatelliteAdapter adapter;
    public final int kind;

    public ListFilter(SatelliteAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint becomes empty, and surrounding spaces are dropped; for example, "
        // Astra " becomes "astra" and matches any name containing Astra in any case.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<SatelliteElevationCalculator> found = new ArrayList<>();
        for (SatelliteElevationCalculator satellite : adapter.allSatellites) {
            if (satellite.satellite.name.toLowerCase(Locale.ROOT).contains(query)) {
                found.add(satellite);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The list is emptied and refilled in place, so code holding adapter.satellites sees the
        // new contents without a new reference.
        adapter.satellites.clear();
        adapter.satellites.addAll((ArrayList<SatelliteElevationCalculator>) results.values);
        adapter.notifyDataSetChanged();
    }
}
