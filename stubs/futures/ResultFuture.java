// Stand-in for the SettableFuture of WorkManager/androidx.concurrent (renamed; the first commit
// also calls it r1.j_2).
package futures;

import listenable.Result;

import java.util.concurrent.ExecutionException;

public class ResultFuture implements Result {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }

    public boolean setFuture(Result source) {
        return false;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return null;
    }
}
