// Stand-in for CameraX's DeferrableSurface: a surface that can be closed.
package app.surface;

public class ClosableSurface {
    public void close() {
    }
}
