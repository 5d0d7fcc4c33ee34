// Stand-in for Firebase Analytics' internal EventParams, R8-renamed.
package b3;

import android.os.Bundle;

public class t_2 {
    public Bundle O;

    public t_2(Bundle params) {
    }

    public Bundle c() {
        return null;
    }
}
