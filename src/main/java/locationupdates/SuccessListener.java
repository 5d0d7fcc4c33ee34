/*
 * Hands a Play services location task's result to its SuccessHandler. onSuccess forwards the
 * location unchanged, even when it is null, and the handler then returns without touching the map.
 */
package locationupdates;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import handlers.SuccessHandler;

/** Hands the result of a location task to its handler. */
public final class SuccessListener implements OnSuccessListener<Location> {
    public final SuccessHandler handler;
    public final int kind;

    public SuccessListener(SuccessHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Location location) {
        handler.invoke(location);
    }
}
