package util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;

import java.util.List;

/**
 * Helpers of the AR camera view.
 */
public final class OverlayUtils {

    /** The size closest in aspect ratio to width x height, then closest in width. */
    public static Camera.Size findBestSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (best == null || mismatch(size, width, height) < mismatch(best, width, height)) best = size;
        }
        return best;
    }

    static double mismatch(Camera.Size size, int width, int height) {
        // an aspect ratio off by 0.1 weighs as much as a width off by the whole target width
        return Math.abs((double) size.width / size.height - (double) width / height) * 10.0
                + Math.abs(size.width - width) / (double) width;
    }

    /** A translucent dark band from top to bottom across the width, behind a line of text; the paint's colour is kept. */
    public static void drawLabelBackground(int top, int width, int bottom, Canvas canvas, Paint paint) {
        int color = paint.getColor();
        paint.setColor(Color.argb(120, 0, 0, 0));
        canvas.drawRect(0, top, width, bottom, paint);
        paint.setColor(color);
    }
}
