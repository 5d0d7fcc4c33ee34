// Stand-in for CameraX's Camera, as the key of its CameraStateRegistry.
package camera;

public class CameraHandle {
}
