// Stand-in for CameraX's / androidx.concurrent's ResolvableFuture as a Completer's cancellation future: it keeps the
// listeners added to it (nothing here cancels).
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
}
