package locationupdates;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.lantevo.dish.finder.location.LocationMap;

import handlers.SuccessHandler;

/** Location updates of the map screen: each new fix is shown and its address looked up. */
public final class LocationUpdates extends LocationCallback {
    public final LocationMap map;
    public final int kind;

    public LocationUpdates(LocationMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        new SuccessHandler(3, map).invoke(result.getLastLocation());
    }
}
