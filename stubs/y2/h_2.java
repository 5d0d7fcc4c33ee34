// Stand-in for play-services-cloud-messaging's direct executor, R8-renamed.
package y2;

import java.util.concurrent.Executor;

public class h_2 implements Executor {
    public static final h_2 P = new h_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
