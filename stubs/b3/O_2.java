// Stand-in for Firebase Analytics' internal parameter converter, R8-renamed.
package b3;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.HashMap;

public class O_2 {
    public void R(g1_2 param, Object value) {
    }

    public static HashMap L(Bundle bundle, boolean includeNulls) {
        return null;
    }

    public static u_2 E(d event) {
        return null;
    }
}
