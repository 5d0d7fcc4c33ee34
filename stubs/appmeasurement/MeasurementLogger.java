// Stand-in for Firebase Analytics' internal logger (one field per log level), R8-renamed.
package appmeasurement;

public class MeasurementLogger {
    public Level T;
    public Level W;
    public Level Y;
    public Level Z;
    public Level b0;

    public static LoggableAppId w(String appId) {
        return null;
    }

    public static class Level {
        public void g(String message) {
        }

        public void f(Object arg, String message) {
        }

        public void e(Object arg1, Object arg2, String message) {
        }
    }
}
