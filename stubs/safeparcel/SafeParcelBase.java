// Stand-in for play-services-basement's AbstractSafeParcelable as R8 renamed it (the first commit
// also calls it parcelable.BaseParcelable).
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
