// Stand-in for Google Mobile Ads' internal AdapterListener binder interface (the ads SDK is not in the build).
package app.ads.ipc;

import android.os.IInterface;

public interface AdapterListener extends IInterface {
}
