// Stand-in for CameraX's merged Runnable; kind 3 hands the surface request to the preview's surface callback.
package posting;

import app.camera.preview.SurfaceViewPreview;

import request.SurfaceRequest;

public class SurfaceTask implements Runnable {
    public final SurfaceViewPreview preview;
    public final int kind;
    public final SurfaceRequest request;

    public SurfaceTask(SurfaceViewPreview preview, int kind, SurfaceRequest request) {
        this.preview = preview;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        preview.surfaceCallback.setSurfaceRequest(request);
    }
}
