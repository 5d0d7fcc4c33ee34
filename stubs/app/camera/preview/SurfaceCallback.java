// Stand-in for CameraX's camera-view SurfaceViewImplementation.SurfaceRequestCallback.
package app.camera.preview;

import android.view.SurfaceHolder;

/**
 * The preview argument is dropped and all three callbacks are empty here, whereas CameraX's
 * SurfaceRequestCallback hands a changed surface to the pending request or cancels it.
 */
public class SurfaceCallback implements SurfaceHolder.Callback {
    public SurfaceCallback(SurfaceViewPreview preview) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
