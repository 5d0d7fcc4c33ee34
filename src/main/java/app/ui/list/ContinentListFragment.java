/*
 * Shows continent names read from a bundled JSON asset in a RecyclerView. onCreateView inflates
 * the layout and stores a binding around its list view. onViewCreated then reads the asset, parses
 * the "Continents" array into region models and hands that list to a FrequencyListAdapter. The
 * binding must exist before onViewCreated uses it, and the fragment lifecycle ensures this by
 * calling onCreateView first.
 */
package app.ui.list;

import app.binding.PlainListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import app.decoration.SpacingDecoration;

import app.filter.FrequencyListAdapter;

import app.model.FragmentRegionModel;

import java.nio.charset.StandardCharsets;

import androidx.viewbinding.ViewBindings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContinentListFragment extends Fragment {

    /**
     * Set in onCreateView and read throughout onViewCreated; it holds the root layout and the list
     * view.
     */
    public PlainListBinding binding;
    /**
     * Lives on the fragment, so it survives when the view is destroyed and recreated. That is why
     * it is cleared before each refill, which prevents duplicate rows.
     */
    public final ArrayList items = new ArrayList();

    public FrequencyListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131492930, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296295);
        if (recyclerView == null) {
            // Fails at once with the resource name of the missing view, instead of leaving a null
            // view for onViewCreated to trip over.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296295));
        }
        binding = new PlainListBinding(((ConstraintLayout)root), recyclerView);
        ConstraintLayout constraintLayout = (ConstraintLayout)root;
        return constraintLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            String jsonString = readJsonAsset();
            // A missing key, or the empty string returned after an I/O error, throws here before
            // clear runs. In that case items keeps its earlier contents, which are empty on a
            // first load.
            JSONArray jsonArray = new JSONObject(jsonString).getJSONArray("Continents");
            items.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                String continentName = item.getString("ContinentName");
                // If a later entry lacks ContinentName, getString throws. Entries already added
                // stay in the list, and every entry after the bad one is skipped.
                items.add(new FragmentRegionModel(continentName));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<FragmentRegionModel> mRegionList = items;
        FragmentActivity context = requireActivity();
        adapter = new FrequencyListAdapter(2);
        // No copy is made: items, the adapter's items and its filteredItems are one list object.
        adapter.items = mRegionList;
        adapter.activity = context;
        adapter.filteredItems = mRegionList;
        PlainListBinding listBinding = binding;
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        PlainListBinding decorBinding = binding;
        decorBinding.recyclerView.addItemDecoration(new SpacingDecoration(8));
        PlainListBinding adapterBinding = binding;
        adapterBinding.recyclerView.setAdapter(adapter);

    }
    /**
     * Returns the asset text, or "" after an I/O error so the parse in onViewCreated fails into its catch.
     */
    public String readJsonAsset() {
        String json;
        try {
            // This is the same country_data.json asset that CountryListFragment parses, but here
            // only its Continents array is read.
            InputStream inputStream = requireActivity().getAssets().open("country_data.json");
            // The buffer is sized from available(), and the whole asset is decoded as UTF-8 from
            // that single read.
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
