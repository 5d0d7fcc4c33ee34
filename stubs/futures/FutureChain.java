// Stand-in for CameraX's FutureChain: a future that further steps are chained to.
package futures;

import listenable.Result;

import java.util.concurrent.ExecutionException;

public class FutureChain implements Result {
    final Result delegate;

    FutureChain(Result delegate) {
        this.delegate = delegate;
    }

    public static FutureChain from(Result future) {
        return new FutureChain(future);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }
}
