package app.orbit;

/**
 * The orbit a SatelliteInfo refers to.
 */
public class OrbitInfo {
}
