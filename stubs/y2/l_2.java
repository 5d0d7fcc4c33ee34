// Stand-in for play-services-cloud-messaging's one-way messenger request, R8-renamed.
package y2;

import android.os.Bundle;

public class l_2 {
    public l_2(int requestId, int what, Bundle data, int flags) {
    }
}
