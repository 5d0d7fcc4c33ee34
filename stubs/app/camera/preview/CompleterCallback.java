// Stand-in for CameraX's camera-view surface-result consumer (kind 1): keeps the result for its completer.
package app.camera.preview;

import androidx.core.util.Consumer;

import completer.Completer;

public class CompleterCallback implements Consumer {
    public final int kind;
    public final Completer completer;
    public Object result;

    public CompleterCallback(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        this.result = result;
    }
}
