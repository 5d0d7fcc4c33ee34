/*
 * Shows a list of named rows and narrows it by search text. filter builds filteredItems from
 * items, and the adapter binds filteredItems. Each bound row gets a ClickDispatcher carrying its
 * model and kind + 2. SatelliteModel rows also show position and band, while other models hide the
 * detail line. The kind constructor leaves items, filteredItems and activity unset, so they must
 * be assigned before the list is bound or filtered.
 */
package app.filter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.NamedModel;
import app.model.SatelliteModel;

import com.lantevo.dish.finder.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of the frequency lists. kind names the row model: 0 CountrySatelliteModel, 1 FragmentCountryModel,
 * 2 FragmentRegionModel, 3 FragmentSatelliteModel, 4 FragmentTopSatelliteModel, 5 (list constructor)
 * RegionCountryModel. A row tap goes to ClickDispatcher kind + 2.
 */
public final class FrequencyListAdapter extends RecyclerView.Adapter<FrequencyListAdapter.RowHolder> {
    public final int kind;
    /**
     * Every element must be a NamedModel, since filter and binding cast each one.
     */
    public ArrayList<?> items;
    public ArrayList<?> filteredItems;
    public Activity activity;

    public FrequencyListAdapter(int kind) {
        this.kind = kind;
    }

    public FrequencyListAdapter(ArrayList<?> items, Activity activity) {
        this(5);
        this.items = items;
        this.filteredItems = items;
        this.activity = activity;
    }

    /** Shows the rows whose name holds query, in any case; builds a new list, so items stays whole. */
    public void filter(String query) {
        ArrayList<Object> found = new ArrayList<>();
        for (Object item : items) {
            // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
            // device language; an empty query matches every row.
            if (((NamedModel) item).name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                found.add(item);
            }
        }
        filteredItems = found;
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        NamedModel model = (NamedModel) filteredItems.get(position);
        holder.title.setText(model.name);
        if (model instanceof SatelliteModel) {
            SatelliteModel satellite = (SatelliteModel) model;
            holder.detail.setText(satellite.spos + "  " + satellite.band);
        }
        // Visibility is set on every bind because holders are recycled; a holder last used for a
        // satellite row would otherwise keep showing its detail line.
        holder.detail.setVisibility(model instanceof SatelliteModel ? View.VISIBLE : View.GONE);
        // For example, kind 3 rows dispatch as kind 5; each bind replaces the holder's previous
        // listener.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, kind + 2, model));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    /** A list row (R.layout.item_frequency_row): a title and a detail line. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public RowHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row view to the list itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frequency_row, parent, false));
            title = itemView.findViewById(R.id.item_title);
            detail = itemView.findViewById(R.id.item_detail);
        }
    }
}
