// Stand-in for play-services-measurement's internal default-event-parameters message, R8-renamed.
package com.google.android.gms.internal.measurement;

public class DefaultEventParams {
    public static DefaultEventParamsBuilder E() {
        return null;
    }

    public static void B(long time, DefaultEventParams message) {
    }

    public byte[] c() {
        return null;
    }
}
