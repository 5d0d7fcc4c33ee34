package app.satellite.finder;

import com.lantevo.dish.finder.maininterface.MainActivity;

import java.io.Serializable;

/**
 * Azimuth for the wrapped satellite from the last stored device position.
 */
public final class SatelliteAzimuthCalculator implements Serializable {
    public final Double longitude;
    public final String position;
    public final SatelliteItem satellite;
    public final String band;

    public SatelliteAzimuthCalculator(SatelliteItem satelliteItem){
        this.longitude = satelliteItem.longitude;
        this.position = satelliteItem.position;
        this.satellite = satelliteItem;
        this.band = satelliteItem.band;
    }

    public final Double calculateAzimuth() {
        // Reads the static last-known location at call time, not when the object was built.
        double radians = Math.toRadians(MainActivity.lastLatitude);
        // Unboxing throws if the satellite has no longitude.
        double d = this.longitude;
        if (d < 0.0d) {
            d = 360.0d + d;
        }
        double delta = Math.toRadians(d) - Math.toRadians(MainActivity.lastLongitude);
        // atan keeps the result between -90 and 90 degrees.
        return Double.valueOf(Math.toDegrees(Math.atan(((Math.cos(radians) * Math.cos(delta)) - 0.15119999647140503d) / Math.sqrt(1.0d - (Math.pow(Math.cos(radians), 2.0d) * Math.pow(Math.cos(delta), 2.0d))))));
    }

    @Override
    public final String toString() {
        return "";
    }
}
