/*
 * Serializable value for one satellite entry. toString returns only the name, so anything that
 * renders the item as a string shows its name.
 */
package app.satellite.finder;

import java.io.Serializable;

public final class SatelliteItem implements Serializable {
    public final String position;
    public final Double longitude;
    public final String band;
    public final String name;

    public SatelliteItem(String name, String position, Double longitude, String band) {
        this.name = name;
        this.position = position;
        this.longitude = longitude;
        this.band = band;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
