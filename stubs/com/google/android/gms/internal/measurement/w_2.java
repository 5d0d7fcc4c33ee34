// Stand-in for play-services-measurement's internal EES (event editing) instance, R8-renamed.
package com.google.android.gms.internal.measurement;

public class w_2 {
    public final c_2 c = new c_2();

    public boolean b(d event) throws K_2 {
        c.a = event;
        c.b = event;
        return false;
    }
}
