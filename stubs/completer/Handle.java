// Stand-in for CameraX's / androidx.concurrent's ResolvableFuture as a Completer's cancellation future.
package completer;

import java.util.concurrent.Executor;

public class Handle {
    public void addListener(Runnable listener, Executor executor) {
    }
}
