// Stand-in for play-services-measurement's internal EES (event editing) instance, R8-renamed.
package com.google.android.gms.internal.measurement;

public class w_2 {
    public c_2 c;

    public boolean b(d event) throws K_2 {
        return false;
    }
}
