// Stand-in for Google Mobile Ads' internal OnPaidEventListener binder interface (the ads SDK is not in the build).
package common;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
}
