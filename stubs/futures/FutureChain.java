// Stand-in for CameraX's FutureChain: a future that further steps are chained to.
package futures;

import concurrent.ListenableResult;

import java.util.concurrent.ExecutionException;

public class FutureChain implements ListenableResult {
    final ListenableResult delegate;

    FutureChain(ListenableResult delegate) {
        this.delegate = delegate;
    }

    public static FutureChain from(ListenableResult future) {
        return new FutureChain(future);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }
}
