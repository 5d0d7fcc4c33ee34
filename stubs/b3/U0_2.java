// Stand-in for Firebase Analytics' internal service client (zzkb-like), R8-renamed; only what
// app/tasks/TaskRunner.java calls.
package b3;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.V_2;

import java.util.EnumSet;

public class U0_2 {
    public F_2 R;
    final M_2 logger = new M_2();
    final Store store = new Store();
    final Identity identity = new Identity();

    public Store q() {
        return store;
    }

    public M_2 c() {
        return logger;
    }

    public Identity t() {
        return identity;
    }

    public void K() {
    }

    public Identity r() {
        return identity;
    }

    public static class Store {
        final Consent consent = new Consent();
        public final Identity V = new Identity();

        public Consent E() {
            return consent;
        }
    }

    public static class Consent {
        public final EnumSet<u0_2> granted = EnumSet.noneOf(u0_2.class);

        public boolean i(u0_2 type) {
            return granted.contains(type);
        }
    }

    public static class Identity {
        public String appInstanceId;

        public void i(String id) {
            appInstanceId = id;
        }

        public void W(String id) {
            appInstanceId = id;
        }

        public void V(String id, V_2 receiver) {
            Bundle result = new Bundle();
            result.putString("r", id);
            receiver.a(result);
        }
    }
}
