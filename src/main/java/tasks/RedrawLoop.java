package tasks;

import android.app.Activity;

import app.camera.CameraView;

/**
 * Kind 18: the redraw loop of the AR camera view. Each run invalidates the view and posts the
 * next run on its main handler, until the view's activity is destroyed.
 */
public final class RedrawLoop implements Runnable {
    public final int kind;
    public final CameraView cameraView;

    public RedrawLoop(int kind, CameraView cameraView) {
        this.kind = kind;
        this.cameraView = cameraView;
    }

    @Override
    public final void run() {
        if (((Activity) cameraView.getContext()).isDestroyed()) return;
        cameraView.invalidate();
        cameraView.mainHandler.postDelayed(this, 50L);
    }
}
