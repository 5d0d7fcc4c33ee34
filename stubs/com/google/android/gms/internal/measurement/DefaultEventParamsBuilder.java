// Stand-in for play-services-measurement's internal builder of the default-event-parameters message, R8-renamed.
package com.google.android.gms.internal.measurement;

public class DefaultEventParamsBuilder {
    public Object P;

    public void e() {
    }

    public void i(EventParamBuilder param) {
    }

    public Object c() {
        return null;
    }
}
