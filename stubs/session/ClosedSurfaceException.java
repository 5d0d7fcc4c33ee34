// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package session;

public class ClosedSurfaceException extends Exception {
    /**
     * Drops both arguments; CameraX keeps the message and surface.
     */
    public ClosedSurfaceException(String message, SessionSurface surface) {
    }
}
