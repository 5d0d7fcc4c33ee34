// Stand-in for Google Mobile Ads' internal IAppEventListener proxy over a remote binder.
package app.ads.ipc;

import android.os.IBinder;

import common.BinderProxy;

public class InterfaceProxy extends BinderProxy implements IAppEventListener {
    public InterfaceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
