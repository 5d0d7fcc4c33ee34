// Stand-in for play-services-tasks' Task, R8-renamed: a finished task; b = addOnCompleteListener.
package f3;

import java.util.concurrent.Executor;

public class n_2 {
    public final Object result;

    public n_2(Object result) {
        this.result = result;
    }

    public n_2 b(Executor executor, Listener listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }

    public interface Listener {
        void onComplete(n_2 task);
    }
}
