package app.camera;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The geostationary arc above the observer's horizon and a label at each selected satellite on
 * it, laid out for CameraView: a point of azimuth A and elevation E lies at
 * x = (A - target.azimuth) * activeMultiplier, y = offsetY + (target.elevation - E) * pixelMappingMultiplier,
 * where target is the arc's leftmost point (x = 0) and the arc's highest point has y = 0. With
 * no selected satellite above the horizon, target stays null.
 */
public final class PathOverlay {
    public final double latitude, longitude;
    public final Paint paint;
    public final Path path = new Path();
    public final Map<Satellite, PointF> labels = new HashMap<Satellite, PointF>();
    public GeoPoint target;
    public float offsetY;
    public int pathWidth;

    public PathOverlay(double latitude, double longitude, Paint paint, int activeMultiplier, int pixelMappingMultiplier) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.paint = new Paint(paint);
        this.paint.setColor(Color.parseColor("#0152b5"));

        // the arc sampled every degree of orbital longitude, ordered left to right as the observer faces it
        List<GeoPoint> arc = new ArrayList<GeoPoint>();
        for (int delta = -90; delta <= 90; delta++) {
            GeoPoint p = lookAngles(longitude + delta);
            if (p.elevation >= 0.0) arc.add(latitude < 0.0 ? arc.size() : 0, p);
        }
        List<Satellite> visible = new ArrayList<Satellite>();
        for (Satellite satellite : Satellite.loadSatellites().values()) {
            if (satellite.selected && lookAngles(satellite.id).elevation >= 0.0) visible.add(satellite);
        }
        if (visible.isEmpty() || arc.isEmpty()) return;

        target = arc.get(0);
        double top = target.elevation;
        for (GeoPoint p : arc) top = Math.max(top, p.elevation);
        offsetY = (float) ((top - target.elevation) * pixelMappingMultiplier);
        for (int i = 0; i < arc.size(); i++) {
            PointF point = position(arc.get(i), activeMultiplier, pixelMappingMultiplier);
            // each step is its own subpath, so the paint's fill covers nothing and only the stroke shows
            if (i > 0) path.lineTo(point.x, point.y);
            path.moveTo(point.x, point.y);
            pathWidth = (int) point.x;
        }
        for (Satellite satellite : visible) {
            labels.put(satellite, position(lookAngles(satellite.id), activeMultiplier, pixelMappingMultiplier));
        }
    }

    public final PointF position(GeoPoint p, int activeMultiplier, int pixelMappingMultiplier) {
        double x = (p.azimuth - target.azimuth + 540.0) % 360.0 - 180.0;
        return new PointF((float) (x * activeMultiplier), (float) (offsetY + (target.elevation - p.elevation) * pixelMappingMultiplier));
    }

    /**
     * Azimuth and elevation of the orbital position satLongitude (degrees east), with the formulas
     * of the satellite list (SatelliteAdapter, SatelliteElevationCalculator).
     */
    public final GeoPoint lookAngles(double satLongitude) {
        double lat = Math.toRadians(latitude);
        double delta = Math.toRadians(satLongitude) - Math.toRadians(longitude);
        double azimuth = (latitude < 0.0 ? 0.0 : Math.PI) - Math.atan(Math.tan(delta) / Math.sin(lat));
        double elevation = Math.atan((Math.cos(lat) * Math.cos(delta) - 0.15119999647140503d)
                / Math.sqrt(1.0d - Math.pow(Math.cos(lat), 2.0d) * Math.pow(Math.cos(delta), 2.0d)));
        return new GeoPoint((Math.toDegrees(azimuth) + 360.0) % 360.0, Math.toDegrees(elevation));
    }
}
