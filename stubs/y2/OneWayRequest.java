// Stand-in for play-services-cloud-messaging's one-way messenger request, R8-renamed.
package y2;

import android.os.Bundle;

public class OneWayRequest {
    public OneWayRequest(int requestId, int what, Bundle data, int flags) {
    }
}
