// Stand-in for Firebase Analytics' internal parameter checker, R8-renamed.
package appmeasurement;

import android.os.Bundle;

public class ParamChecker {
    public Object n0(Object value, String name) {
        return null;
    }

    public void L(Bundle bundle, String name, Object value) {
    }
}
