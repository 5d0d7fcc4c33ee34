// Stand-in for Firebase Analytics' internal logger (one field per log level), R8-renamed.
package b3;

import android.util.Log;

public class M_2 {
    public final Level T = new Level(Log.ERROR);
    public final Level W = new Level(Log.WARN);
    public final Level Y = new Level(Log.INFO);
    public final Level Z = new Level(Log.DEBUG);
    public final Level b0 = new Level(Log.VERBOSE);

    public static N_2 w(String appId) {
        return new N_2(appId);
    }

    public static class Level {
        final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void g(String message) {
            Log.println(priority, "FA", message);
        }

        public void f(Object arg, String message) {
            g(message + ": " + arg);
        }

        public void e(Object arg1, Object arg2, String message) {
            g(message + ": " + arg1 + ", " + arg2);
        }
    }
}
