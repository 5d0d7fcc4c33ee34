// Stand-in for play-services-measurement's internal event-parameter builder, R8-renamed.
package com.google.android.gms.internal.measurement;

public class EventParamBuilder {
    public void j(String name) {
    }
}
