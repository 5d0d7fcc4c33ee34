// Stand-in for CameraX's camera-view PreviewTransformation.
package app.camera.preview;

public class PreviewConfig {
}
