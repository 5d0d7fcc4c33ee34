// Stand-in for Firebase Analytics' internal parameter checker, R8-renamed.
package b3;

import android.os.Bundle;

public class x1_2 {
    public Object n0(Object value, String name) {
        return value instanceof String || value instanceof Long || value instanceof Double ? value : null;
    }

    public void L(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else {
            bundle.putString(name, String.valueOf(value));
        }
    }
}
