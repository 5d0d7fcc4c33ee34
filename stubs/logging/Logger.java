// Stand-in for CameraX's Logger (the first commit also calls it app.logging.LogUtil and util.CameraUtil).
package logging;

import android.util.Log;

public class Logger {
    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
