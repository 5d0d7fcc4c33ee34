// Stand-in for the SettableFuture of WorkManager/androidx.concurrent (renamed; the first commit
// also calls it r1.j_2): set once with a value, an error or another future to follow.
package futures;

import listenable.Result;

import java.util.concurrent.ExecutionException;

public class ResultFuture implements Result {
    Object value;
    Throwable error;
    Result source;

    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public boolean setException(Throwable error) {
        this.error = error;
        return true;
    }

    public boolean setFuture(Result source) {
        this.source = source;
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (source != null) {
            return source.get();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}
