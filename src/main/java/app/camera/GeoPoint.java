package app.camera;

/**
 * Look angles of one point of the geostationary arc, in degrees: azimuth from north through
 * east (0..360) and elevation above the horizon.
 */
public final class GeoPoint {
    public final double azimuth, elevation;

    public GeoPoint(double azimuth, double elevation) {
        this.azimuth = azimuth;
        this.elevation = elevation;
    }
}
