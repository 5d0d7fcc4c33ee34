package app.orbit;

/**
 * The form in which SatelliteInfo receives its orbit.
 */
public class OrbitDetails extends OrbitInfo {
}
