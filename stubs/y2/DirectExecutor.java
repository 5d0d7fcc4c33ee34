// Stand-in for play-services-cloud-messaging's direct executor, R8-renamed.
package y2;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    public static DirectExecutor P;

    @Override
    public void execute(Runnable command) {
    }
}
