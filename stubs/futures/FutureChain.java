// Stand-in for CameraX's FutureChain: a future that further steps are chained to.
package futures;

import listenable.Result;

public class FutureChain implements Result {
    public static FutureChain from(Result future) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
