// Stand-in for Google Mobile Ads' internal parcel helper: binder interfaces and nullable typed parcelables.
package common;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static void writeBinderInterface(Parcel parcel, IInterface value) {
    }

    public static void writeTypedParcelable(Parcel parcel, Parcelable value) {
    }
}
