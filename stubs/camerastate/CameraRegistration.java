// Stand-in for CameraX's CameraStateRegistry.CameraRegistration: the camera's last state.
package camerastate;

public class CameraRegistration {
    public CameraState state;
}
