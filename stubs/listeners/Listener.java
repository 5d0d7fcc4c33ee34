// Stand-in for CameraX's merged Runnable; kind 4 tells the preview's callback, once, that its surface is no longer in use.
package listeners;

import app.camera.preview.SurfaceViewPreview;

public class Listener implements Runnable {
    public final int kind;
    public final Object target;

    public Listener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SurfaceViewPreview preview = (SurfaceViewPreview) target;
        if (preview.callback != null) {
            preview.callback.onSurfaceNotInUse();
            preview.callback = null;
        }
    }
}
