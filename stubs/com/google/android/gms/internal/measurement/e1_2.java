// Stand-in for play-services-measurement's internal default-event-parameters message, R8-renamed.
package com.google.android.gms.internal.measurement;

public class e1_2 {
    public static d1_2 E() {
        return null;
    }

    public static void B(long time, e1_2 message) {
    }

    public byte[] c() {
        return null;
    }
}
