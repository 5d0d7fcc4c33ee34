// Stand-in for play-services-measurement's internal EES event, R8-renamed.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class d {
    public String a;

    public d(String name, long time, HashMap params) {
    }
}
