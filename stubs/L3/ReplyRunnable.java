// Stand-in for an R8-merged library Runnable; kind 28 is androidx.core's RequestExecutor.ReplyRunnable.
package L3;

public class ReplyRunnable implements Runnable {
    public ReplyRunnable(androidx.core.util.Consumer consumer, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
