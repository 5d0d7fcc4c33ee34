// Stand-in for play-services-cloud-messaging's MessengerIpcClient connection: pending requests by id.
package messenger;

import android.util.SparseArray;

public class MessengerConnection {
    public final SparseArray pendingRequests = new SparseArray();
    public boolean idle;

    public void stopIfIdle() {
        idle = pendingRequests.size() == 0;
    }
}
