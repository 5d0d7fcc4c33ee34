// Stand-in for CameraX's camera-view PreviewViewImplementation.OnSurfaceNotInUseListener.
package app.camera.preview;

public interface PreviewCallback {
    void onSurfaceNotInUse();
}
