// Stand-in for play-services-tasks' Task, R8-renamed: b = addOnCompleteListener.
package f3;

import java.util.concurrent.Executor;

public class n_2 {
    public n_2 b(Executor executor, Listener listener) {
        return this;
    }

    public interface Listener {
        void onComplete(n_2 task);
    }
}
