// Stand-in for CameraX's camera-view TextureViewImplementation: its current surface request.
package app.camera.preview;

public class TextureViewPreview {
    public request.SurfaceRequest surfaceRequest;
}
