// Stand-in for Firebase Analytics' internal EventParams, R8-renamed.
package b3;

import android.os.Bundle;

public class t_2 {
    public final Bundle O;

    public t_2(Bundle params) {
        O = params;
    }

    public Bundle c() {
        return new Bundle(O);
    }
}
