// Stand-in for CameraX's CameraXExecutors: the main-thread executor.
package util;

import executors.MainThreadExecutor;

public class CameraUtil {
    static MainThreadExecutor main;

    public static synchronized MainThreadExecutor mainExecutor() {
        if (main == null) {
            main = new MainThreadExecutor();
        }
        return main;
    }
}
