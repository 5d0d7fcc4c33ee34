// Stand-in for CameraX's merged Runnable; kind 3 hands the surface request to the preview's surface callback.
package posting;

import app.camera.preview.SurfaceViewPreview;

import request.SurfaceRequest;

public class SurfaceTask implements Runnable {
    public SurfaceTask(SurfaceViewPreview preview, int kind, SurfaceRequest request) {
    }

    @Override
    public void run() {
    }
}
