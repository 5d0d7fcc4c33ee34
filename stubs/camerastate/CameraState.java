// Stand-in for CameraX's CameraInternal.State: whether a state holds an open-camera slot.
package camerastate;

public enum CameraState {
    OPENING;

    public boolean holdsSlot;
}
