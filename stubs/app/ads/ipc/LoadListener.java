// Stand-in for Google Mobile Ads' internal LoadListener binder interface (the ads SDK is not in the build).
package app.ads.ipc;

import android.os.IInterface;

public interface LoadListener extends IInterface {
}
