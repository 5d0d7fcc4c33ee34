package handlers;

import android.location.Location;

import com.lantevo.dish.finder.location.LocationMap;

/** Takes the last known location (kind 3): shows it on the map and looks up its address. */
public final class SuccessHandler {
    public final int kind;
    public final LocationMap map;

    public SuccessHandler(int kind, LocationMap map) {
        this.kind = kind;
        this.map = map;
    }

    public void invoke(Location location) {
        if (location == null) {
            return;
        }
        map.setCurrentLocation(location);
        LocationMap.showMyLocation(map);
        LocationMap.fetchAddress(map);
    }
}
