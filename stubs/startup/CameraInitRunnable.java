// Stand-in for CameraX's CameraX.initInternal step (kind 1), run on the camera executor; there is no camera stack
// here to initialise.
package startup;

import android.content.Context;

import completer.Completer;

import core.CameraXInstance;

import java.util.concurrent.Executor;

public class CameraInitRunnable implements Runnable {
    public final CameraXInstance cameraX;
    public final Context context;
    public final Executor executor;
    public final Completer completer;
    public final long startMs;
    public final int kind;

    public CameraInitRunnable(CameraXInstance cameraX, Context context, Executor executor, Completer completer, long startMs, int kind) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startMs = startMs;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
