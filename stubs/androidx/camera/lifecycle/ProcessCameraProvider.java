// Stand-in for CameraX's ProcessCameraProvider, R8-renamed: a = its lock.
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
    public Object a;
}
