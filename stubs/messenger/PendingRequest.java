// Stand-in for play-services-cloud-messaging's pending MessengerIpcClient request: its id and result.
package messenger;

import com.google.android.gms.tasks.TaskCompletionSource;

import rpc.RequestException;

public class PendingRequest {
    public int requestId;
    public final TaskCompletionSource result = new TaskCompletionSource();

    public void fail(RequestException error) {
        result.trySetException(error);
    }
}
