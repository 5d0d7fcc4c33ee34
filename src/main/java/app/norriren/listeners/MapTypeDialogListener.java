/*
 * Handles button clicks in dialogs shown over the satellite finder screen, with mode picking the
 * action. Every branch dismisses the dialog. The map branches also change the map type on
 * finder.googleMap and write finder.defaultValue, which the finder shares and which holds the
 * chosen option number as text. The map must be ready before a map button is pressed, because a
 * null googleMap throws UninitializedPropertyAccessException.
 */
package app.norriren.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.lantevo.dish.finder.norriren.SatelliteFinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 opens the system location settings. Modes 1 to 3 and default set the map type
 * and record the choice in defaultValue.
 */
public final class MapTypeDialogListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;
    public final SatelliteFinder finder;

    public MapTypeDialogListener(SatelliteFinder satelliteFinder, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.finder = satelliteFinder;
        this.dialog = alertDialog;
    }

    /**
     * This constructor always builds the mode-0 instance, the one that opens location settings.
     */
    public MapTypeDialogListener(AlertDialog alertDialog, SatelliteFinder satelliteFinder) {
        this.mode = 0;
        this.dialog = alertDialog;
        this.finder = satelliteFinder;
    }

    @Override
    public final void onClick(View view) {
        SatelliteFinder satelliteFinder = this.finder;
        AlertDialog alertDialog = this.dialog;
        switch (this.mode) {
            case 0:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(satelliteFinder, "this$0");
                    // The dialog is dismissed before the settings screen starts, so it is already
                    // closed when the user comes back to the finder.
                    alertDialog.dismiss();
                    satelliteFinder.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return;
                }
            case 1:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(satelliteFinder, "this$0");
                    GoogleMap googleMap = satelliteFinder.googleMap;
                    // A null googleMap means the map is not ready yet. The Kotlin helper then
                    // throws UninitializedPropertyAccessException naming mMap, and the dialog
                    // stays open.
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // GoogleMap type 1 is MAP_TYPE_NORMAL and 2 is MAP_TYPE_SATELLITE. For these
                    // two options the stored option number equals the type.
                    googleMap.setMapType(1);
                    satelliteFinder.defaultValue = "1";
                    alertDialog.dismiss();
                    return;
                }
            case 2:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(satelliteFinder, "this$0");
                    GoogleMap googleMap = satelliteFinder.googleMap;
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    googleMap.setMapType(2);
                    satelliteFinder.defaultValue = "2";
                    alertDialog.dismiss();
                    return;
                }
            case 3:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(satelliteFinder, "this$0");
                    GoogleMap googleMap = satelliteFinder.googleMap;
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // defaultValue holds the option number, not the map type passed. Here 4 is
                    // passed and "3" is stored; default passes 3 and stores "4".
                    googleMap.setMapType(4);
                    satelliteFinder.defaultValue = "3";
                    alertDialog.dismiss();
                    return;
                }
            default:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(satelliteFinder, "this$0");
                    // Here defaultValue is written before the map check, so it is already "4" if
                    // the map is not ready and the call throws. The numbered cases write it only
                    // after the map type has changed.
                    satelliteFinder.defaultValue = "4";
                    GoogleMap googleMap = satelliteFinder.googleMap;
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // In GoogleMap, 3 is MAP_TYPE_TERRAIN and 4 is MAP_TYPE_HYBRID.
                    googleMap.setMapType(3);
                    alertDialog.dismiss();
                    return;
                }
        }
    }
}
