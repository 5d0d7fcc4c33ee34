// Stand-in for Firebase Analytics' internal parameter converter, R8-renamed.
package b3;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.HashMap;

public class O_2 {
    public void R(g1_2 param, Object value) {
        param.value = value;
    }

    public static HashMap L(Bundle bundle, boolean includeNulls) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || includeNulls) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static u_2 E(d event) {
        return new u_2(event.a, new t_2(new Bundle()), "app", event.time);
    }
}
