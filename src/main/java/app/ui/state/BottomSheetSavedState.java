/*
 * Saved state of a bottom sheet for view state restoration. One constructor snapshots a
 * BottomSheetBehavior, writeToParcel stores that snapshot after the parent state, and the Parcel
 * constructor reads it back.
 */
package app.ui.state;

import parcelcreators.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(9);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must mirror writeToParcel exactly, after the parent state: state, peek height,
        // then fitToContents, hideable and skipCollapsed as ints. Only the value 1 reads as true.
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        // Booleans are written as 1 or 0 because the reading side compares against 1. A new field
        // must be appended in the same position here and in the Parcel constructor.
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
        super(absSavedState);
        this.state = bottomSheetBehavior.getState();
        this.peekHeight = bottomSheetBehavior.getPeekHeight();
        this.fitToContents = bottomSheetBehavior.isFitToContents();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }
}
