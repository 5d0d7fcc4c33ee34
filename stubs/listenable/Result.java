// Stand-in for Guava's ListenableFuture: a result that can be waited for.
package listenable;

import java.util.concurrent.ExecutionException;

public interface Result {
    Object get() throws InterruptedException, ExecutionException;
}
