// Stand-in for CameraX camera-view's R8-outlined PixelCopy call (API 24).
package app.camera.preview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

public class PixelCopyHelper {
    public static void copy(SurfaceView source, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        PixelCopy.request(source, dest, listener, handler);
    }
}
