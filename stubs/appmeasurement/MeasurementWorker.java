// Stand-in for Firebase Analytics' internal worker, R8-renamed.
package appmeasurement;

public class MeasurementWorker {
    public void E() {
    }

    public void B(Runnable task) {
    }
}
