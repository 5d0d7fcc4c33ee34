package app.camera;

import android.preference.PreferenceManager;

import app.satellite.finder.SatelliteAdapter;
import app.satellite.finder.SatelliteItem;

import com.lantevo.dish.finder.arview.ARViewMainActivity;

import java.util.HashMap;

/**
 * One orbital position of the satellite list's table, keyed by its longitude (east, 0..360); the
 * satellites sharing it are named together. selected comes from the stored multi-select value
 * (preference "satellites", the ids joined with commas).
 */
public final class Satellite implements Comparable<Satellite> {
    public static HashMap<Float, Satellite> satellites;

    public final float id;
    public String name;
    public boolean selected;

    public Satellite(float id, String name) {
        this.id = id;
        this.name = name;
    }

    public static HashMap<Float, Satellite> loadSatellites() {
        HashMap<Float, Satellite> map = new HashMap<Float, Satellite>();
        for (SatelliteItem item : SatelliteAdapter.satellitelist) {
            float id = item.longitude.floatValue();
            Satellite satellite = map.get(id);
            if (satellite == null) map.put(id, new Satellite(id, item.name));
            else satellite.name += "/" + item.name;
        }
        String stored = PreferenceManager.getDefaultSharedPreferences(ARViewMainActivity.appContext).getString("satellites", "");
        for (String id : stored.split(",")) {
            Satellite satellite = id.isEmpty() ? null : map.get(Float.parseFloat(id));
            if (satellite != null) satellite.selected = true;
        }
        return map;
    }

    @Override
    public final int compareTo(Satellite other) {
        return Float.compare(id, other.id);
    }

    @Override
    public final String toString() {
        return name;
    }
}
