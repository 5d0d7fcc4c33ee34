// Stand-in for CameraX's CameraInternal.State: whether a state holds an open-camera slot.
package camerastate;

public enum CameraState {
    OPENING(true);

    public final boolean holdsSlot;

    CameraState(boolean holdsSlot) {
        this.holdsSlot = holdsSlot;
    }
}
