// Stand-in for Google Mobile Ads' internal IAppEventListener binder interface (the first commit also calls it AppEventListener).
package app.ads.ipc;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
