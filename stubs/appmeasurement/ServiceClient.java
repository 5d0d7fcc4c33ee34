// Stand-in for Firebase Analytics' internal service client (zzkb-like), R8-renamed; only what
// app/tasks/TaskRunner.java calls.
package appmeasurement;

import com.google.android.gms.internal.measurement.BundleReceiver;

public class ServiceClient {
    public MeasurementService R;

    public Store q() {
        return null;
    }

    public MeasurementLogger c() {
        return null;
    }

    public Identity t() {
        return null;
    }

    public void K() {
    }

    public Identity r() {
        return null;
    }

    public static class Store {
        public Identity V;

        public Consent E() {
            return null;
        }
    }

    public static class Consent {
        public boolean i(ConsentType type) {
            return false;
        }
    }

    public static class Identity {
        public void i(String id) {
        }

        public void W(String id) {
        }

        public void V(String id, BundleReceiver receiver) {
        }
    }
}
