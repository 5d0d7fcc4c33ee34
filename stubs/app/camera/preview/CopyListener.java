// Stand-in for CameraX's camera-view PixelCopy listener.
package app.camera.preview;

import android.view.PixelCopy;

public class CopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public void onPixelCopyFinished(int copyResult) {
    }
}
