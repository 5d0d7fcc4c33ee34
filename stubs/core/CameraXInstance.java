// Stand-in for CameraX's CameraX instance: its camera executor.
package core;

import java.util.concurrent.Executor;

public class CameraXInstance {
    public Executor cameraExecutor;
}
