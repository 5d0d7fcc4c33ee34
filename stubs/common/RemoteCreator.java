// Stand-in for Google Mobile Ads' internal adapter-creator binder interface (the ads SDK is not in the build).
package common;

import android.os.IInterface;

public interface RemoteCreator extends IInterface {
}
