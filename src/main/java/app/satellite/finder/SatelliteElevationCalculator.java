/*
 * Snapshots a satellite's fields at construction and computes its elevation angle in degrees. It
 * uses the device latitude and longitude stored statically in MainActivity, which must hold real
 * values before calculateElevation is called.
 */
package app.satellite.finder;

import com.lantevo.dish.finder.maininterface.MainActivity;

import java.io.Serializable;

/**
 * Elevation of the wrapped satellite from the last stored device position.
 */
public final class SatelliteElevationCalculator implements Serializable {
    public final Double longitude;
    public final String band;
    public final SatelliteItem satellite;
    public final String position;

    public SatelliteElevationCalculator(SatelliteItem satelliteItem){
        this.longitude = satelliteItem.longitude;
        this.band = satelliteItem.band;
        this.satellite = satelliteItem;
        this.position = satelliteItem.position;
    }

    public final Double calculateElevation() {
        double radians = Math.toRadians(MainActivity.lastLatitude);
        double d = this.longitude;
        // Only the satellite longitude is shifted into 0–360 (-30 becomes 330). Cosine tolerates
        // the mix: device -10 and satellite -30 give a delta of 340°, which has the same cosine as
        // -20°.
        if (d < 0.0d) {
            d = 360.0d + d;
        }
        double delta = Math.toRadians(d) - Math.toRadians(MainActivity.lastLongitude);
        // At latitude 0 with a delta of 0, the denominator is 0 and the quotient is +Infinity.
        // atan then returns π/2, so the result is 90°.
        return Double.valueOf(Math.toDegrees(Math.atan(((Math.cos(radians) * Math.cos(delta)) - 0.15119999647140503d) / Math.sqrt(1.0d - (Math.pow(Math.cos(radians), 2.0d) * Math.pow(Math.cos(delta), 2.0d))))));
    }

    @Override
    public final String toString() {
        return "";
    }
}
