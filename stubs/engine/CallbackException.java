// Stand-in for Glide's package-private CallbackException.
package engine;

public class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super(cause);
    }
}
