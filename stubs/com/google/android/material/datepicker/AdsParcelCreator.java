// Stand-in for Google Mobile Ads' merged Parcelable.Creator under the material name R8 gave it (kinds 8 and 9 here).
package com.google.android.material.datepicker;

import app.ads.ipc.ParcelableCreator;

public class AdsParcelCreator extends ParcelableCreator {
    public AdsParcelCreator(int kind) {
        super(kind);
    }
}
