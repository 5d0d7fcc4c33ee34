// Stand-in for play-services-cloud-messaging's direct executor, R8-renamed.
package y2;

import java.util.concurrent.Executor;

public class h_2 {
    public static final Executor P = Runnable::run;
}
