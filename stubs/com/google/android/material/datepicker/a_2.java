// Stand-in for Google Mobile Ads' merged Parcelable.Creator under the material name R8 gave it (kinds 8 and 9 here):
// the app.ads.ipc.ParcelableCreator stand-in with this class's arrays.
package com.google.android.material.datepicker;

import app.ads.ipc.ParcelableCreator;
import app.parcel.AppEventParcel;
import app.parcel.BinderParcel;

public class a_2 extends ParcelableCreator {

    public a_2(int kind) {
        super(kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new BinderParcel[size] : new AppEventParcel[size];
    }
}
