/*
 * Mutable bag of display options: size limits, scale mode, playback and control flags, and an
 * attached SurfaceCloseOptions.
 */
package app.parcel;

import app.camera2.SurfaceCloseOptions;

public final class RequestOptions {
    public int maxWidth;
    public boolean autoPlay;
    public int maxHeight;
    public int scaleMode;
    public boolean showControls;
    public boolean muted;
    public SurfaceCloseOptions adConfig;

    /**
     * Copies all seven fields, but adConfig is the same object as in the source, so changes to it
     * show in both.
     */
    public RequestOptions(RequestOptions requestOptions) {
        this.autoPlay = requestOptions.autoPlay;
        this.maxWidth = requestOptions.maxWidth;
        this.maxHeight = requestOptions.maxHeight;
        this.showControls = requestOptions.showControls;
        this.scaleMode = requestOptions.scaleMode;
        this.adConfig = requestOptions.adConfig;
        this.muted = requestOptions.muted;
    }

    /**
     * Leaves numbers at 0, flags false and adConfig null.
     */
    public RequestOptions() {
    }
}
