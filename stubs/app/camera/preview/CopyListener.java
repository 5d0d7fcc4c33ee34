// Stand-in for CameraX's camera-view PixelCopy listener: logs the outcome of a frame copy.
package app.camera.preview;

import android.util.Log;
import android.view.PixelCopy;

public class CopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public void onPixelCopyFinished(int copyResult) {
        Log.d("SurfaceViewImpl", copyResult == PixelCopy.SUCCESS ? "PreviewView.SurfaceViewImplementation.getBitmap() succeeded" : "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
    }
}
