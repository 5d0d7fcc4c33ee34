// Stand-in for Firebase Analytics' internal runtime (worker, logger, value checker), R8-renamed.
package appmeasurement;

public class MeasurementRuntime {
    public MeasurementWorker X;
    public MeasurementLogger W;
    public ParamChecker Z;
    public Names a0;

    public static void i(Object component) {
    }

    public static void f(Object component) {
    }

    public static class Names {
        public String f(String name) {
            return null;
        }

        public String c(String name) {
            return null;
        }
    }
}
