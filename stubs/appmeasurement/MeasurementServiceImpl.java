// Stand-in for Firebase Analytics' internal measurement service implementation, R8-renamed.
package appmeasurement;

public class MeasurementServiceImpl {
    public MeasurementEngine a;

    public void t0(EventParcel event, AppMetadata app) {
    }
}
