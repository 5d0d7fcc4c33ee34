// Stand-in for Google Mobile Ads' merged Parcelable.Creator (R8 gave it this material name; kinds 8 and 9 here).
// Nothing here reads ads parcels back, so reading is not stood in for.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AppEventParcel;
import app.parcel.BinderParcel;

public class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("no ads SDK to read parcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new BinderParcel[size] : new AppEventParcel[size];
    }
}
