// Stand-in for Firebase Analytics' internal EventParams, R8-renamed.
package appmeasurement;

import android.os.Bundle;

public class EventParams {
    public Bundle O;

    public EventParams(Bundle params) {
    }

    public Bundle c() {
        return null;
    }
}
