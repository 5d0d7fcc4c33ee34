// Stand-in for CameraX's Logger (the first commit also calls it app.logging.LogUtil and util.CameraUtil).
package logging;

public class Logger {
    public static boolean isDebugEnabled(String tag) {
        return false;
    }

    public static void debug(String tag, String message) {
    }
}
