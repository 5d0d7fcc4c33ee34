package geocoding;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

import compat.AddressCallback;

/**
 * Looks up the address of a position with the platform Geocoder on a background thread and hands
 * it (or null when none is found) to the callback on the main thread.
 */
public final class AddressResolver {
    public final int kind;

    public AddressResolver(int kind) {
        this.kind = kind;
    }

    public void resolve(double latitude, double longitude, Context context, AddressCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Address address = null;
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    address = addresses.get(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                // no network or service: no address
            }
            Address found = address;
            mainHandler.post(() -> callback.onAddress(found));
        }).start();
    }
}
