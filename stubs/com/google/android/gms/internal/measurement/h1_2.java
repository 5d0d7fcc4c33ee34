// Stand-in for play-services-measurement's internal event-parameter message, R8-renamed.
package com.google.android.gms.internal.measurement;

public class h1_2 {
    public static g1_2 F() {
        return null;
    }
}
