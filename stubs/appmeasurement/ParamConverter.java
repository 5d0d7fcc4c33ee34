// Stand-in for Firebase Analytics' internal parameter converter, R8-renamed.
package appmeasurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d;
import com.google.android.gms.internal.measurement.EventParamBuilder;

import java.util.HashMap;

public class ParamConverter {
    public void R(EventParamBuilder param, Object value) {
    }

    public static HashMap L(Bundle bundle, boolean includeNulls) {
        return null;
    }

    public static EventParcel E(d event) {
        return null;
    }
}
