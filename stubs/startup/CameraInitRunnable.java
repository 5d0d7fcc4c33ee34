// Stand-in for CameraX's CameraX.initInternal step (kind 1), run on the camera executor.
package startup;

import android.content.Context;

import completer.Completer;

import core.CameraXInstance;

import java.util.concurrent.Executor;

public class CameraInitRunnable implements Runnable {
    public CameraInitRunnable(CameraXInstance cameraX, Context context, Executor executor, Completer completer, long startMs, int kind) {
    }

    @Override
    public void run() {
    }
}
