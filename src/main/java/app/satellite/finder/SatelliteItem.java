package app.satellite.finder;

import java.io.Serializable;

public final class SatelliteItem implements Serializable {
    public final String band;
    public final Double longitude;
    public final String position;
    public final String name;

    /**
     * The longitude is boxed and may be null.
     */
    public SatelliteItem(String str, String str2, Double d, String str3) {
        this.name = str;
        this.band = str2;
        this.longitude = d;
        this.position = str3;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
