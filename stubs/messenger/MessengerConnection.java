// Stand-in for play-services-cloud-messaging's MessengerIpcClient connection: pending requests by id.
package messenger;

import android.util.SparseArray;

public class MessengerConnection {
    public SparseArray pendingRequests;

    public void stopIfIdle() {
    }
}
