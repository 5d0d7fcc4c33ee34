// Stand-in for CameraX's SurfaceRequest: its resolution and completer, and the surface handed to it.
package request;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public Object resolution;
    public Object completer;
    public Surface surface;

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
    }
}
