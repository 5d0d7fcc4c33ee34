// Stand-in for Firebase Analytics' internal measurement engine, R8-renamed; only what
// app/tasks/TaskRunner.java calls.
package appmeasurement;

/**
 * Every method body is empty and c returns null in this stub, so nothing passed in is logged or
 * stored, unlike Firebase Analytics' engine; the three fields stay null unless something assigns
 * them.
 */
public class MeasurementEngine {
    public MeasurementStore Q;
    public ConfigStore O;
    public ParamConverter U;

    public static void p(Object component) {
    }

    public void Y() {
    }

    public void m(d property, AppMetadata app) {
    }

    public void H(d property, AppMetadata app) {
    }

    public void o(EventParcel event, String appId) {
    }

    public void w(String name, AppMetadata app) {
    }

    public void q(UserAttribute property, AppMetadata app) {
    }

    public MeasurementLogger c() {
        return null;
    }
}
