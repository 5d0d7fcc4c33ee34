// Stand-in for Guava's ListenableFuture (renamed; the first commit also calls it L3.b_2 and
// listenable.Result): a result that can be waited for.
package concurrent;

import java.util.concurrent.ExecutionException;

public interface ListenableResult {
    Object get() throws InterruptedException, ExecutionException;
}
