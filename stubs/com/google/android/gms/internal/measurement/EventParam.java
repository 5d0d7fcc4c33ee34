// Stand-in for play-services-measurement's internal event-parameter message, R8-renamed.
package com.google.android.gms.internal.measurement;

public class EventParam {
    public static EventParamBuilder F() {
        return null;
    }
}
