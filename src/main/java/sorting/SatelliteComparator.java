package sorting;

import app.satellite.finder.SatelliteElevationCalculator;

import java.util.Comparator;

/**
 * Orders the satellite list by orbital longitude, east from 0 to 360 degrees.
 */
public final class SatelliteComparator implements Comparator<SatelliteElevationCalculator> {
    public final int kind;

    public SatelliteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SatelliteElevationCalculator first, SatelliteElevationCalculator second) {
        return first.longitude.compareTo(second.longitude);
    }
}
