package app.norriren.listeners;

import errors.RemoteCallException;

import maps.MapHandle;

import proxies.SettingsProxy;
import parcels.ParcelUtils;
import settings.MapSettings;
import databinding.FinderBinding;
import callbacks.OnMapReadyListener;

import android.os.Parcel;
import android.os.RemoteException;

import com.lantevo.dish.finder.norriren.SatelliteFinder;

import checks.NullChecksKt;

/**
 * Map-ready handler shared by two maps. callbackId 0 configures the main map, and every other id
 * configures the compass map.
 */
public final class MapReadyCallback implements OnMapReadyListener {

    public final int callbackId;
    public final SatelliteFinder satelliteFinder;

    public MapReadyCallback(SatelliteFinder satellitePoint, int callbackId) {
        this.callbackId = callbackId;
        this.satelliteFinder = satellitePoint;
    }

    @Override
    public final void onMapReady(MapHandle googleMap) {
        switch (callbackId) {
            case 0: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                NullChecksKt.checkNotNullParameter(finder, "this$0");
                // Stored before the reads below, which go through the field and would otherwise
                // raise the uninitialized-property error.
                finder.googleMap = googleMap;
                googleMap.getSettings().hideControls();
                MapHandle map = finder.googleMap;
                if (map == null) {
                    NullChecksKt.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                map.getSettings().hideButtons();
                map = finder.googleMap;
                if (map == null) {
                    NullChecksKt.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                map.getSettings().hideOverlays();
                FinderBinding binding = finder.viewBinding;
                if (binding == null) {
                    NullChecksKt.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The options dialog (branch 8 of DialogClickListener) is attached only once the
                // map is ready and its settings have been applied.
                binding.optionsButton.setOnClickListener(new DialogClickListener(finder, 8));
                return;
            }
            default: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                NullChecksKt.checkNotNullParameter(finder, "this$0");
                // Stored first because the later calls read the map back from this field.
                finder.mapCompass = googleMap;
                // Settings calls 4, 5 and 7 on the compass map, each sent with 0 as its value
                MapSettings settings = googleMap.getSettings();
                // getClass() is called only to raise a NullPointerException here if getSettings
                // returned null.
                settings.getClass();
                try {
                    SettingsProxy proxy = (SettingsProxy) settings.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    int flag = ParcelUtils.flag;
                    parcel.writeInt(0);
                    // The second argument selects which remote settings call is made. A
                    // RemoteException is rethrown as the unchecked RemoteCallException, so a
                    // failure stops the remaining calls.
                    proxy.transact(parcel, 4);
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
                MapHandle compassMap = finder.mapCompass;
                if (compassMap == null) {
                    NullChecksKt.throwUninitializedPropertyAccessException("mMapCompass");
                    throw null;
                }
                settings = compassMap.getSettings();
                settings.getClass();
                try {
                    SettingsProxy proxy = (SettingsProxy) settings.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeInt(0);
                    proxy.transact(parcel, 5);
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
                compassMap = finder.mapCompass;
                if (compassMap == null) {
                    NullChecksKt.throwUninitializedPropertyAccessException("mMapCompass");
                    throw null;
                }
                settings = compassMap.getSettings();
                settings.getClass();
                try {
                    SettingsProxy proxy = (SettingsProxy) settings.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeInt(0);
                    proxy.transact(parcel, 7);
                    return;
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }
        }
    }
}
