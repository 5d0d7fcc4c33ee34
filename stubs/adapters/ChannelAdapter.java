// Stand-in for an R8-merged Parcelable.ClassLoaderCreator of material; kind 9 reads
// BottomSheetBehavior's saved state.
package adapters;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelAdapter implements Parcelable.ClassLoaderCreator {
    public ChannelAdapter(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return null;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
