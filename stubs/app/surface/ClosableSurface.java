// Stand-in for CameraX's DeferrableSurface: a surface that can be closed.
package app.surface;

public class ClosableSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
