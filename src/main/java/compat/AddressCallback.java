/*
 * Takes the result of an address lookup and writes its first address line, locality and postal
 * code into the map screen's text fields, then shows the status text as a long toast.
 */
package compat;

import android.location.Address;
import android.widget.Toast;

import com.lantevo.dish.finder.location.LocationMap;

/** Keeps the looked-up address on the map screen and shows it. */
public final class AddressCallback {
    public final LocationMap map;

    public AddressCallback(LocationMap map) {
        this.map = map;
    }

    public void onAddress(Address address) {
        // A null address, meaning none was found, returns early: the previous texts stay and no
        // toast appears.
        if (address == null) {
            return;
        }
        map.setStatusText(String.valueOf(address.getAddressLine(0)));
        map.setDetailText(address.getLocality() != null ? address.getLocality() : "");
        // A missing postal code is shown as "0", and a missing locality as an empty text.
        map.setCodeText(address.getPostalCode() != null ? address.getPostalCode() : "0");
        // Reads back the status text set above, so the toast repeats the first address line.
        Toast.makeText(map, map.getStatusText(), Toast.LENGTH_LONG).show();
    }
}
