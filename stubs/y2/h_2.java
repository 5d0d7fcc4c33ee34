// Stand-in for play-services-cloud-messaging's direct executor, R8-renamed.
package y2;

import java.util.concurrent.Executor;

public class h_2 implements Executor {
    public static h_2 P;

    @Override
    public void execute(Runnable command) {
    }
}
