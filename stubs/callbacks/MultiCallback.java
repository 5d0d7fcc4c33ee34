// Stand-in for a merged library callback: the UMP consent form's dismissed listener (kind 1) and a
// CameraX future callback (kind 21). Neither is ever called here: no form loads and no CameraX
// future completes.
package callbacks;

public final class MultiCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public MultiCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
