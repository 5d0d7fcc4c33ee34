/*
 * Binds one satellite row's text views. As a side effect, it stores the row view's context in the
 * adapter, which the row's click classes later cast to Activity.
 */
package app.satellite.finder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SatelliteViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView bandView;
    public final TextView longitudeView;
    public final TextView elevationTextView;
    public final TextView azimuthView;

    public SatelliteViewHolder(SatelliteAdapter satelliteAdapter, View view) {
        super(view);
        satelliteAdapter.context = view.getContext();
        // findViewById returns null when the inflated row layout lacks the id, so these fields are
        // non-null only for the matching layout.
        this.nameView = (TextView) view.findViewById(2131296327);
        this.bandView = (TextView) view.findViewById(2131296324);
        this.longitudeView = (TextView) view.findViewById(2131296328);
        this.elevationTextView = (TextView) view.findViewById(2131296326);
        this.azimuthView = (TextView) view.findViewById(2131296323);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131296325);
    }
}
