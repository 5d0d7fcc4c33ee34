package app.camera2;

import app.orbit.OrbitInfo;
import app.orbit.OrbitDetails;

public final class SatelliteInfo {

    public final String name;
    public final String position;
    public final String band;
    public final String angle;
    public final OrbitInfo orbit;
    public final String launchDate;
    public final String country;
    public final String operator;
    public final int rank;

    /**
     * orbit arrives as OrbitDetails but is stored as OrbitInfo, so only OrbitInfo members are
     * reachable through the field. The parameter angle1 is stored as angle.
     */
    public SatelliteInfo(String name, String position, String band, String angle1, OrbitDetails orbit, String launchDate, String country, String operator, int rank) {
        this.name = name;
        this.position = position;
        this.band = band;
        this.angle = angle1;
        this.orbit = orbit;
        this.launchDate = launchDate;
        this.country = country;
        this.operator = operator;
        this.rank = rank;
    }
}
