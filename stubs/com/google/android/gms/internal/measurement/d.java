// Stand-in for play-services-measurement's internal EES event, R8-renamed.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class d {
    public final String a;
    public final long time;
    public final HashMap params;

    public d(String name, long time, HashMap params) {
        a = name;
        this.time = time;
        this.params = params;
    }
}
