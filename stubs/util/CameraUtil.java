// Stand-in for CameraX's CameraXExecutors: the main-thread executor.
package util;

import executors.MainThreadExecutor;

public class CameraUtil {
    public static synchronized MainThreadExecutor mainExecutor() {
        return null;
    }
}
