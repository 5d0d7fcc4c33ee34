/*
 * Displays satellites parsed from a bundled JSON asset in a RecyclerView with no search field.
 * onCreateView inflates the layout and wraps its single list view in a PlainListBinding.
 * onViewCreated then reads the asset, turns each satellitesList entry into a
 * FragmentTopSatelliteModel and attaches a FrequencyListAdapter over those models.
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

import app.model.FragmentTopSatelliteModel;

import java.nio.charset.StandardCharsets;

import androidx.viewbinding.ViewBindings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses the same satellite fields as SatelliteListFragment, but reads from top_satellite_list.json,
 * has no search view and uses FrequencyListAdapter(4).
 */
public final class TopSatelliteListFragment extends Fragment {
    
    /**
     * Created in onCreateView and used throughout onViewCreated, so the order of those two calls
     * matters.
     */
    public PlainListBinding binding;
    /**
     * Kept across view recreation and cleared before each refill, which stops rows from repeating.
     */
    public final ArrayList items = new ArrayList();
    public FrequencyListAdapter adapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131492932, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296297);
        if (recyclerView == null) {
            // Fails immediately and names the missing view's resource, instead of failing later on
            // a null binding.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296297));
        }
        this.binding = new PlainListBinding(((ConstraintLayout)root), recyclerView);
        ConstraintLayout constraintLayout = (ConstraintLayout)root;
        return constraintLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            String jsonString = readJsonAsset();
            // A failed read gives "", and that, like a missing key, throws here before clear.
            // items then keeps its previous contents.
            JSONArray jsonArray = new JSONObject(jsonString).getJSONArray("satellitesList");
            items.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String satelliteName = jsonObject.getString("sname");
                String position = jsonObject.getString("spos");
                String band = jsonObject.getString("band");
                String angle = jsonObject.getString("angle");
                // All four fields are required. A missing one throws and ends the loop, keeping
                // the models added so far and skipping the rest.
                items.add(new FragmentTopSatelliteModel(satelliteName, position, band, angle));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<FragmentTopSatelliteModel> mSatelliteList = items;
        FragmentActivity context = requireActivity();
        adapter = new FrequencyListAdapter(4);
        adapter.items = mSatelliteList;
        adapter.activity = context;
        // The adapter's full and filtered lists are both this same items list, with no copy made.
        adapter.filteredItems = mSatelliteList;
        PlainListBinding listBinding = binding;
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        PlainListBinding decorBinding = binding;
        decorBinding.recyclerView.addItemDecoration(new SpacingDecoration(8));
        PlainListBinding adapterBinding = binding;
        adapterBinding.recyclerView.setAdapter(adapter);
    }

    public String readJsonAsset() {
        String json;
        try {
            InputStream inputStream = requireActivity().getAssets().open("top_satellite_list.json");
            // The buffer length comes from available(), and a single read fills it before UTF-8
            // decoding. An IOException yields "", which the caller's parse turns into a caught
            // JSONException.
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
