// Stand-in for Google Mobile Ads' internal binder proxy base.
package common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderProxy implements IInterface {
    public BinderProxy(IBinder remote, String descriptor, int kind) {
    }

    @Override
    public IBinder asBinder() {
        // Gives null here instead of the remote binder passed to the constructor.
        return null;
    }

    public Parcel obtainRequest() {
        return null;
    }

    public Parcel sendRequest(Parcel data, int code) {
        return null;
    }
}
