/*
 * Confirmation action for a chosen satellite. It returns the row's values as an activity result to
 * whoever started the list screen, then closes that screen.
 */
package app.satellite.finder;

import clicks.ClickAction;

import android.app.Activity;
import android.content.Intent;

import com.lantevo.dish.finder.satellite.NorriRenListActivity;

public final class SatelliteSelectionCallback implements ClickAction {
    public final SatelliteAdapter adapter;
    public final SatelliteViewHolder holder;
    public final String name;
    public final String band;
    public final String longitude;
    public final String position;
    public final String azimuth;
    public final String elevation;
    public final String skew;

    public SatelliteSelectionCallback(SatelliteAdapter satelliteAdapter, SatelliteViewHolder satelliteViewHolder, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.adapter = satelliteAdapter;
        this.holder = satelliteViewHolder;
        this.name = str;
        this.band = str2;
        this.longitude = str3;
        this.position = str4;
        this.azimuth = str5;
        this.elevation = str6;
        this.skew = str7;
    }

    @Override
    public final void onClick() {
        SatelliteAdapter satelliteAdapter = this.adapter;
        // Acts only when the row belongs to NorriRenListActivity; otherwise confirming does
        // nothing.
        if (this.holder.itemView.getContext() instanceof NorriRenListActivity) {
            Intent intent = new Intent();
            // The extra keys form the contract with the reader of the result. Every value is sent
            // as a string, including longitude and the angles, and latitude is always the string
            // "0.0".
            intent.putExtra("SatelliteItemName", this.name);
            intent.putExtra("SatelliteItemBand", this.band);
            intent.putExtra("SatelliteItemLongitude", this.longitude);
            intent.putExtra("SatelliteItemLatitude", "0.0");
            intent.putExtra("SatelliteItemPosition", this.position);
            intent.putExtra("SatelliteItemAzimuth", this.azimuth);
            intent.putExtra("SatelliteItemElevation", this.elevation);
            intent.putExtra("SatelliteItemSkew", this.skew);
            ((Activity) satelliteAdapter.context).setResult(-1, intent);
            ((Activity) satelliteAdapter.context).finish();
        }
    }
}
