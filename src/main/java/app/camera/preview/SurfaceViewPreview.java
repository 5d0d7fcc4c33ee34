/*
 * Hosts a camera preview in a SurfaceView that open builds inside the given FrameLayout, and
 * copies the shown frame into a bitmap on demand. open must run before the other methods do
 * anything useful. It sizes the view from the request's resolution and swaps it into the layout.
 * It then attaches the shared surface callback, registers a listener on the request's cancellation
 * handle on the main executor, and posts a task for the request to the view.
 */
package app.camera.preview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import futures.Future;
import listeners.Listener;
import posting.SurfaceTask;
import listenable.Result;
import request.SurfaceRequest;
import completer.Completer;
import completer.Handle;
import androidx.core.content.ContextCompat;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SurfaceViewPreview extends PreviewBase {
  public SurfaceView surfaceView;
  public PreviewCallback callback;
  public final SurfaceCallback surfaceCallback = new SurfaceCallback(this);

  public SurfaceViewPreview(FrameLayout layout, PreviewConfig config) {
    super(layout, config);
  }

  @Override
  public View getView() {
    return surfaceView;
  }

  @Override
  public Bitmap captureFrame() {
    // Returns null before open has run, or while the holder has no valid surface.
    if (surfaceView == null || surfaceView.getHolder().getSurface() == null || !surfaceView.getHolder().getSurface().isValid()) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
    // The copy finishes on a thread of its own and is awaited, so the frame is filled when returned.
    HandlerThread copyThread = new HandlerThread("pixelCopy");
    copyThread.start();
    CountDownLatch copied = new CountDownLatch(1);
    PixelCopyHelper.copy(surfaceView, bitmap, copyResult -> copied.countDown(), new Handler(copyThread.getLooper()));
    try {
      // Waits at most one second; after a timeout or an interrupt the bitmap is still returned,
      // holding whatever the copy has written so far.
      copied.await(1, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    copyThread.quitSafely();
    return bitmap;
  }

  @Override
  public void open(SurfaceRequest request, PreviewCallback callback) {
    size = (Size) request.resolution;
    this.callback = callback;

    // These getClass calls act only as null checks, so a missing layout or resolution fails before
    // any view is built.
    layout.getClass();
    size.getClass();
    surfaceView = new SurfaceView(layout.getContext());
    surfaceView.setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(), size.getHeight()));
    layout.removeAllViews();
    layout.addView(surfaceView);

    surfaceView.getHolder().addCallback(surfaceCallback);

    Executor executor = ContextCompat.getMainExecutor(surfaceView.getContext());

    Listener surfaceRequestCallback =
        new Listener(4, this);

    Handle handle = ((Completer) request.completer).cancellation;
    if (handle != null) {
      handle.addListener(surfaceRequestCallback, executor);
    }

    // The task is queued on the view's UI thread rather than run inline.
    surfaceView.post(new SurfaceTask(this, 3, request));
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public Result getSurfaceRequest() {
    return Future.NULL_FUTURE;
  }
}
