package listeners;

import android.view.View;

import com.lantevo.dish.finder.location.LocationMap;

/** The locate button (kind 4): shows the current location on the map again. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final LocationMap map;

    public ActionClickListener(int kind, LocationMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public void onClick(View view) {
        LocationMap.showMyLocation(map);
    }
}
