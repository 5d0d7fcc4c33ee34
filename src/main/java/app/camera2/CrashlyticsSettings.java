package app.camera2;

import app.source.SourceInfo;

/**
 * Firebase Crashlytics' settings, as a JsonParser builds them from the fetched JSON.
 * The fields are final, but options points to a SurfaceCloseOptions whose public flags can still
 * change.
 */
public final class CrashlyticsSettings {

    public final long expiresAtMillis;
    public final SourceInfo sessionData;
    public final SurfaceCloseOptions options;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int rotation;

    public CrashlyticsSettings(long expiresAtMillis, SourceInfo sessionData, SurfaceCloseOptions options, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int rotation) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.options = options;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.rotation = rotation;
    }
}
