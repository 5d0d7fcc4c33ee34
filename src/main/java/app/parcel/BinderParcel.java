/*
 * Wraps an enabled flag and a single binder for sending through a Parcel, writing the flag as
 * field 1 and the binder as field 2 in one framed block.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class BinderParcel extends SafeParcelBase {

    public static final Parcelable.Creator<BinderParcel> CREATOR = new com.google.android.material.datepicker.AdsParcelCreator(8);
    public final boolean enabled;
    public final IBinder binder;

    public BinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here goes to finish, so every field must be written
        // between these two calls.
        int start = ParcelWriter.begin(parcel, 20293);
        // Field 1 gets a four-byte header because the boolean goes out as an int, 1 for true and 0
        // for false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // The binder is written as field 2 even when it is null.
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.finish(parcel, start);
    }
}
