// Stand-in for CameraX's DeferrableSurface of a capture session.
package session;

public class SessionSurface {
}
