// Stand-in for CameraX's camera-view PreviewViewImplementation: the parent layout, the resolution and the preview calls.
package app.camera.preview;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import listenable.Result;

import request.SurfaceRequest;

/**
 * The constructor here ignores both of its arguments, so layout stays null, while CameraX's
 * PreviewViewImplementation keeps the parent layout and the transformation.
 */
public abstract class PreviewBase {
    public Size size;
    public FrameLayout layout;

    public PreviewBase(FrameLayout layout, PreviewConfig config) {
    }

    public abstract View getView();

    public abstract Bitmap captureFrame();

    public abstract void open(SurfaceRequest request, PreviewCallback callback);

    public abstract void onStart();

    public abstract void onStop();

    public abstract Result getSurfaceRequest();
}
