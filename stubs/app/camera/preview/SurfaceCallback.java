// Stand-in for CameraX's camera-view SurfaceViewImplementation.SurfaceRequestCallback: hands the surface to the
// pending request once the SurfaceView has one.
package app.camera.preview;

import android.view.SurfaceHolder;

import java.util.concurrent.Executor;

import request.SurfaceRequest;

public class SurfaceCallback implements SurfaceHolder.Callback {
    final SurfaceViewPreview preview;
    SurfaceRequest request;

    public SurfaceCallback(SurfaceViewPreview preview) {
        this.preview = preview;
    }

    public void setSurfaceRequest(SurfaceRequest request) {
        this.request = request;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (request != null) {
            Executor direct = Runnable::run;
            request.provideSurface(holder.getSurface(), direct, result -> {
            });
            request = null;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
