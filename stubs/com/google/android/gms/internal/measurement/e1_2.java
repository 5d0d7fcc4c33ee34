// Stand-in for play-services-measurement's internal default-event-parameters message, R8-renamed.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class e1_2 {
    public final ArrayList<g1_2> params = new ArrayList<>();
    public long time;

    public static d1_2 E() {
        return new d1_2();
    }

    public static void B(long time, e1_2 message) {
        message.time = time;
    }

    public byte[] c() {
        StringBuilder out = new StringBuilder();
        for (g1_2 param : params) {
            out.append(param.name).append('=').append(param.value).append('\n');
        }
        return out.toString().getBytes();
    }
}
