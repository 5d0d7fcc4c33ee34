// Stand-in for play-services-measurement's internal EES (event editing) instance, R8-renamed.
package com.google.android.gms.internal.measurement;

public class EesInstance {
    public EesState c;

    public boolean b(d event) throws EesException {
        return false;
    }
}
