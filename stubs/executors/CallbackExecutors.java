// Stand-in for Glide's Executors: the direct executor.
package executors;

import java.util.concurrent.Executor;

public class CallbackExecutors {
    public static Executor direct;
}
