// Stand-in for an R8-merged Parcelable.ClassLoaderCreator of material; kind 9 reads
// BottomSheetBehavior's saved state.
package adapters;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.state.BottomSheetSavedState;

public class ChannelAdapter implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ChannelAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
