/*
 * Shows a searchable list of country names read from a bundled JSON asset. onCreateView inflates
 * the layout and binds both its RecyclerView and its SearchView. onViewCreated parses the
 * "Country" array into country models and gives them to a FrequencyListAdapter. It then expands
 * the search field, sets its hint and registers a SearchQueryListener that receives this fragment.
 * The listener goes on last, after the adapter field is assigned.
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

import app.model.FragmentCountryModel;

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

public final class CountryListFragment extends Fragment {

    public SearchListBinding binding;
    /**
     * Owned by the fragment, so it outlives each view; it is cleared before every refill to keep
     * rows from doubling when the view is recreated.
     */
    public final ArrayList items = new ArrayList();

    public FrequencyListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131492928, container, false);
        // viewId always holds the ID of the lookup being tried, so the exception below names the
        // first view that was missing.
        int viewId = 2131296294;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296294);
        if (recyclerView != null) {
            viewId = 2131296872;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(root, 2131296872);
            if (searchView != null) {
                this.binding = new SearchListBinding(((ConstraintLayout)root), recyclerView, searchView);
                ConstraintLayout constraintLayout = (ConstraintLayout)root;
                return constraintLayout;
            }
        }
        // Reached when either view is absent. If the list view is missing, viewId still holds the
        // list ID and the search view is never looked up.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(viewId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            String jsonString = readJsonAsset();
            // The empty string from a failed read, or a missing "Country" key, throws
            // JSONException here before clear runs. items is then left as it was, which is empty
            // on a first load.
            JSONArray jsonArray = new JSONObject(jsonString).getJSONArray("Country");
            items.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                String countryName = item.getString("CountryName");
                // A missing CountryName stops the loop with an exception. Entries added before it
                // remain, and the ones after it are dropped.
                items.add(new FragmentCountryModel(countryName));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<FragmentCountryModel> mCountryList = items;
        FragmentActivity context = requireActivity();
        adapter = new FrequencyListAdapter(1);
        adapter.items = mCountryList;
        adapter.activity = context;
        // The full list and the filtered list start as the same object as items; nothing is
        // copied.
        adapter.filteredItems = mCountryList;
        SearchListBinding listBinding = binding;
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        SearchListBinding decorBinding = binding;
        decorBinding.recyclerView.addItemDecoration(new SpacingDecoration(8));
        SearchListBinding adapterBinding = binding;
        adapterBinding.recyclerView.setAdapter(adapter);
        SearchListBinding searchBinding = binding;
        // Expands the search view so its text field is shown right away rather than collapsed.
        searchBinding.searchView.onActionViewExpanded();
        SearchListBinding hintBinding = binding;
        String queryHint = requireContext().getResources().getString(2131886392);
        SearchView searchView = hintBinding.searchView;
        searchView.setQueryHint(queryHint);
        SearchListBinding focusBinding = binding;
        // clearFocus is called only when the field is not already focused, so a field that does
        // hold focus keeps it.
        if (!focusBinding.searchView.isFocused()) {
            SearchListBinding clearBinding = binding;
            clearBinding.searchView.clearFocus();
        }
        // searchView is the binding's SearchView fetched for the hint. The listener is built with
        // 3 and this fragment, and it is set after the adapter so that queries find adapter
        // assigned.
        searchView.setOnQueryTextListener(new SearchQueryListener(3,this));
    }

    public String readJsonAsset() {
        String json;
        try {
            InputStream inputStream = requireActivity().getAssets().open("country_data.json");
            // The buffer is sized from available() and filled by one read. An IOException returns
            // "", which the caller's JSONObject constructor rejects, and that rejection lands in
            // its catch.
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
