// Stand-in for customview's AbsSavedState as R8 renamed it: the superclass state comes first.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState extends androidx.customview.view.AbsSavedState {
    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public BaseSavedState(Parcelable superState) {
        super(superState);
    }
}
