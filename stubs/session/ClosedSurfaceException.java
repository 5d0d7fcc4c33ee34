// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package session;

public class ClosedSurfaceException extends Exception {
    public final SessionSurface surface;

    public ClosedSurfaceException(String message, SessionSurface surface) {
        super(message);
        this.surface = surface;
    }
}
