// Stand-in for play-services-cloud-messaging's pending MessengerIpcClient request: its id and result.
package messenger;

import rpc.RequestException;

public class PendingRequest {
    public int requestId;

    public void fail(RequestException error) {
    }
}
