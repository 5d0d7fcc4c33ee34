// Stand-in for CameraX's ImmediateFuture: kind 0 holds a value, kind 1 a failure.
package futures;

import listenable.Result;

public class Future implements Result {
    public static Future NULL_FUTURE;

    public Future(int kind, Object value) {
    }

    @Override
    public Object get() {
        return null;
    }
}
