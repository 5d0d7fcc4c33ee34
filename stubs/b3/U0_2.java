// Stand-in for Firebase Analytics' internal service client (zzkb-like), R8-renamed; only what
// app/tasks/TaskRunner.java calls.
package b3;

import com.google.android.gms.internal.measurement.V_2;

public class U0_2 {
    public F_2 R;

    public Store q() {
        return null;
    }

    public M_2 c() {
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
        public boolean i(u0_2 type) {
            return false;
        }
    }

    public static class Identity {
        public void i(String id) {
        }

        public void W(String id) {
        }

        public void V(String id, V_2 receiver) {
        }
    }
}
