// Stand-in for CameraX's Futures helper: immediate futures, and transform/addCallback, which hand
// the future on (no CameraX callback type exists here to run).
package futures;

import listenable.Result;

import java.util.concurrent.Executor;

public class FutureOps {
    public static Future immediate(Object value) {
        return new Future(0, value);
    }

    public static Result transform(FutureChain chain, Object function, Executor executor) {
        return chain;
    }

    public static void addCallback(Result future, Object callback, Executor executor) {
    }
}
