// Stand-in for play-services-measurement's internal EES config, R8-renamed.
package com.google.android.gms.internal.measurement;

public class EesConfig {
    public int r() {
        return 0;
    }
}
