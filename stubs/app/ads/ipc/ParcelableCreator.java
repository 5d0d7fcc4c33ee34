// Stand-in for Google Mobile Ads' merged Parcelable.Creator (kinds 9 and 10 here). Nothing here reads ads parcels
// back, so reading is not stood in for.
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("no ads SDK to read parcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new VersionedToken[size] : new AdRequestParcel[size];
    }
}
