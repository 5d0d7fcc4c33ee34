// Stand-in for Guava's ListenableFuture (renamed; the first commit also calls it L3.b_2 and
// concurrent.Result): a result that can be waited for.
package listenable;

import java.util.concurrent.ExecutionException;

public interface Result {
    Object get() throws InterruptedException, ExecutionException;
}
