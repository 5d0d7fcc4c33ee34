// Stand-in for CameraX's / androidx.concurrent's ResolvableFuture as a Completer's cancellation future: cancel() runs
// the listeners added to it.
package completer;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Handle {
    final ArrayList<Runnable> listeners = new ArrayList<>();
    final ArrayList<Executor> executors = new ArrayList<>();

    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener);
        executors.add(executor);
    }

    public void cancel() {
        for (int i = 0; i < listeners.size(); i++) {
            executors.get(i).execute(listeners.get(i));
        }
    }
}
