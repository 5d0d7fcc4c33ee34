// Stand-in for CameraX's camera-view surface-result consumer (kind 1).
package app.camera.preview;

import androidx.core.util.Consumer;

import completer.Completer;

public class CompleterCallback implements Consumer {
    public CompleterCallback(int kind, Completer completer) {
    }

    @Override
    public void accept(Object result) {
    }
}
