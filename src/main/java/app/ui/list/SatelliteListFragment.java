/*
 * Shows a searchable list of satellites read from the bundled satellite_list_names.json asset.
 * Each entry of its "satellitesList" array becomes a FragmentSatelliteModel built from four
 * strings: name, position, band and angle. onCreateView binds the RecyclerView and the SearchView.
 * onViewCreated fills the list, attaches a FrequencyListAdapter built with 3, configures the
 * search field and finally registers a SearchQueryListener built with 4 and this fragment.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.SearchListBinding;

import app.decoration.SpacingDecoration;

import app.filter.FrequencyListAdapter;

import app.model.FragmentSatelliteModel;

import app.search.SearchQueryListener;

import java.nio.charset.StandardCharsets;

import androidx.viewbinding.ViewBindings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SatelliteListFragment extends Fragment {

    public SearchListBinding binding;
    /**
     * A fragment-level list that persists across view recreation; it is cleared before each refill
     * so rows are not duplicated.
     */
    public final ArrayList items = new ArrayList();

    public FrequencyListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131492931, container, false);
        // Tracks the lookup in progress, so the exception below reports whichever view was missing
        // first.
        int viewId = 2131296296;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296296);
        if (recyclerView != null) {
            viewId = 2131296872;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(root, 2131296872);
            if (searchView != null) {
                this.binding = new SearchListBinding(((ConstraintLayout)root), recyclerView, searchView);
                ConstraintLayout constraintLayout = (ConstraintLayout)root;
                return constraintLayout;
            }
        }
        // Thrown when either lookup returns null; the search view lookup is skipped entirely when
        // the list view is absent.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(viewId));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            String jsonString = readJsonAsset();
            // An empty string from a failed asset read, or a missing "satellitesList" key, throws
            // here before clear. items then keeps what it held before.
            JSONArray jsonArray = new JSONObject(jsonString).getJSONArray("satellitesList");
            items.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String satelliteName = jsonObject.getString("sname");
                String position = jsonObject.getString("spos");
                String band = jsonObject.getString("band");
                String angle = jsonObject.getString("angle");
                // All four keys are required. If any one is missing, getString throws, and this
                // entry and every later entry are dropped. Earlier entries remain in items.
                items.add(new FragmentSatelliteModel(satelliteName, position, band, angle));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<FragmentSatelliteModel> mSatelliteList = items;
        FragmentActivity context = requireActivity();
        adapter = new FrequencyListAdapter(3);
        adapter.items = mSatelliteList;
        adapter.activity = context;
        // items, the adapter's items and its filteredItems all refer to one list; nothing is
        // copied.
        adapter.filteredItems = mSatelliteList;
        SearchListBinding listBinding = binding;
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        SearchListBinding decorBinding = binding;
        decorBinding.recyclerView.addItemDecoration(new SpacingDecoration(8));
        SearchListBinding adapterBinding = binding;
        adapterBinding.recyclerView.setAdapter(adapter);

        SearchListBinding searchBinding = binding;
        // Expands the search view so the text field is visible at once.
        searchBinding.searchView.onActionViewExpanded();
        SearchListBinding hintBinding = binding;
        // The hint is loaded from a different string resource than the one the country list uses.
        String queryHint = requireContext().getResources().getString(2131886395);
        SearchView searchView = hintBinding.searchView;
        searchView.setQueryHint(queryHint);
        SearchListBinding focusBinding = binding;
        // Focus is cleared only when the field is not focused; a focused field keeps its focus.
        if (!focusBinding.searchView.isFocused()) {
            SearchListBinding clearBinding = binding;
            clearBinding.searchView.clearFocus();
        }
        // Registered after the adapter is assigned, so queries handled by the listener find the
        // adapter field already set.
        searchView.setOnQueryTextListener(new SearchQueryListener(4,this));
    }

    public String readJsonAsset() {
        String json;
        try {
            InputStream inputStream = requireActivity().getAssets().open("satellite_list_names.json");
            // Sized from available() and filled by one read, then decoded as UTF-8. On IOException
            // the method returns "", which makes the caller's parse throw into its catch.
            byte[] buffer = new byte[inputStream.available()];
            Charset charset = StandardCharsets.UTF_8;
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, charset);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return json;
    }
}
