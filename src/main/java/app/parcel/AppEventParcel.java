/*
 * Carries an enabled flag, an app-event listener and an owner binder across a Parcel. The
 * constructor turns the raw listener binder into an IAppEventListener, using the same-process
 * object from queryLocalInterface when there is one and otherwise an InterfaceProxy. writeToParcel
 * turns the listener back into a binder with asBinder, so fields 1, 2 and 3 hold the flag, the
 * listener binder and the owner binder.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ipc.IAppEventListener;
import app.ads.ipc.InterfaceProxy;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;
import stub.BinderStub;

public final class AppEventParcel extends SafeParcelBase {

    /**
     * Reading back goes through this shared creator, built with 9 where BinderParcel passes 8.
     */
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new com.google.android.material.datepicker.AdsParcelCreator(9);
    public final boolean enabled;
    public final IAppEventListener listener;
    public final IBinder ownerBinder;

    /**
     * A null listenerBinder leaves listener null; ownerBinder is stored as given.
     */
    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder ownerBinder) {
        this.enabled = enabled;
        IAppEventListener appEventListener = null;
        if (listenerBinder != null) {
            int marker = BinderStub.marker;
            // Use the local implementation when in-process, otherwise wrap the remote binder.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = queryLocalInterface instanceof IAppEventListener ? (IAppEventListener) queryLocalInterface : new InterfaceProxy(listenerBinder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
        }
        this.listener = appEventListener;
        this.ownerBinder = ownerBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, 20293);
        // The header for field 1 comes right before the int, matching the four bytes writeInt
        // emits.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        IAppEventListener appEventListener = this.listener;
        // A null listener is written as a null binder in field 2.
        ParcelWriter.writeBinder(parcel, 2, appEventListener == null ? null : appEventListener.asBinder());
        ParcelWriter.writeBinder(parcel, 3, this.ownerBinder);
        ParcelWriter.finish(parcel, start);
    }
}
