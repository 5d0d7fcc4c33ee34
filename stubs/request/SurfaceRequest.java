// Stand-in for CameraX's SurfaceRequest: its resolution and completer.
package request;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public Object resolution;
    public Object completer;

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
    }
}
