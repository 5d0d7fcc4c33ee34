// Stand-in for Google Mobile Ads' internal AdSizeParcel parcelable (the ads SDK is not in the build); only the type is used.
package app.ads.ipc;

import android.os.Parcelable;

public abstract class AdSizeParcel implements Parcelable {
}
