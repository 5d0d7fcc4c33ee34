package app.camera2;

import app.source.SourceInfo;

/**
 * The fields are final, but options points to a SurfaceCloseOptions whose public flags can still
 * change.
 */
public final class TimedCaptureConfig {

    public final long timestampNanos;
    public final SourceInfo sourceInfo;
    public final SurfaceCloseOptions options;
    public final double scaleX;
    public final double scaleY;
    public final int rotation;

    public TimedCaptureConfig(long timestampNanos, SourceInfo sourceInfo, SurfaceCloseOptions options, double scaleX, double scaleY, int rotation) {
        this.timestampNanos = timestampNanos;
        this.sourceInfo = sourceInfo;
        this.options = options;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }
}
