// Stand-in for CameraX's ImmediateFuture: kind 0 holds a value, kind 1 a failure.
package futures;

import listenable.Result;

import java.util.concurrent.ExecutionException;

public class Future implements Result {
    public static final Future NULL_FUTURE = new Future(0, null);
    public final int kind;
    public final Object value;

    public Future(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }
}
