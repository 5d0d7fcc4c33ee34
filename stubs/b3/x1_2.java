// Stand-in for Firebase Analytics' internal parameter checker, R8-renamed.
package b3;

import android.os.Bundle;

public class x1_2 {
    public Object n0(Object value, String name) {
        return null;
    }

    public void L(Bundle bundle, String name, Object value) {
    }
}
