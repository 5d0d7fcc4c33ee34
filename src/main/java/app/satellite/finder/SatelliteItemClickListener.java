/*
 * Tap handler for one satellite row that asks for confirmation before passing the row on. It holds
 * the row's preformatted display strings and hands all of them unchanged to a
 * SatelliteSelectionCallback. That callback becomes the listener DialogHelper's confirm dialog
 * receives.
 */
package app.satellite.finder;

import app.dialog.DialogHelper;

import android.app.Activity;
import android.view.View;

public final class SatelliteItemClickListener implements View.OnClickListener {
    public final SatelliteAdapter adapter;
    public final SatelliteViewHolder holder;
    public final String name;
    public final String band;
    public final String longitude;
    public final String position;
    public final String azimuth;
    public final String elevation;
    public final String skew;

    public SatelliteItemClickListener(
            SatelliteAdapter satelliteAdapter,
            SatelliteViewHolder satelliteViewHolder,
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6,
            String str7) {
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
    public final void onClick(View view) {
        SatelliteAdapter satelliteAdapter = this.adapter;
        String string = satelliteAdapter.context.getString(2131886190);
        SatelliteSelectionCallback listener = new SatelliteSelectionCallback(
                satelliteAdapter, this.holder, this.name, this.band, this.longitude, this.position,
                this.azimuth, this.elevation, this.skew);
        String string2 = satelliteAdapter.context.getString(2131886114);
        DialogHelper dialogHelper = DialogHelper.getInstance();
        dialogHelper.showConfirmDialog((Activity) satelliteAdapter.context, string2, string, listener);
    }
}
