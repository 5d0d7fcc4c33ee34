// Stand-in for CameraX's main-thread executor.
package executors;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
    }
}
