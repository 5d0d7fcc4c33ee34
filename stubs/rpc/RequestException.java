// Stand-in for play-services-cloud-messaging's MessengerIpcClient request failure.
package rpc;

public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
