// Stand-in for CameraX's Futures helper: immediate futures, transform and addCallback.
package futures;

import listenable.Result;

import java.util.concurrent.Executor;

public class FutureOps {
    public static Future immediate(Object value) {
        return null;
    }

    public static Result transform(FutureChain chain, Object function, Executor executor) {
        return null;
    }

    public static void addCallback(Result future, Object callback, Executor executor) {
    }
}
