/*
 * Client-side binder proxy that asks a remote creator for an ad manager and returns the binder it
 * replies with. The interface descriptor and the value 0 go to the BinderProxy base.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.Parcel;

import common.BinderProxy;
import common.ParcelHelper;
import common.RemoteCreator;
import wrapper.ObjectWrapper;

public final class AdManagerCreatorProxy extends BinderProxy {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    /**
     * The write order of the arguments is the format the remote side reads, so reordering or
     * inserting writes breaks the call. The reply is recycled only after its binder has been read.
     */
    public final IBinder createAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, RemoteCreator options, int i) {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinderInterface(parcel, context);
        ParcelHelper.writeTypedParcelable(parcel, adSize);
        parcel.writeString(adUnitId);
        ParcelHelper.writeBinderInterface(parcel, options);
        parcel.writeInt(241806000);
        parcel.writeInt(i);
        Parcel reply = sendRequest(parcel, 2);
        IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
