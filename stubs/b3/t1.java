// Stand-in for Firebase Analytics' internal measurement engine, R8-renamed; only what
// app/tasks/TaskRunner.java calls.
package b3;

import java.util.ArrayList;

public class t1 {
    public i_2 Q;
    public b0_2 O;
    public O_2 U;
    final M_2 logger = new M_2();
    public final ArrayList<Object> log = new ArrayList<>();

    public static void p(Object component) {
        l0_2.f(component);
    }

    public void Y() {
    }

    public void m(d property, A1_2 app) {
        log.add(property);
    }

    public void H(d property, A1_2 app) {
        log.add(property);
    }

    public void o(u_2 event, String appId) {
        log.add(event);
    }

    public void w(String name, A1_2 app) {
        log.add(name);
    }

    public void q(w1_2 property, A1_2 app) {
        log.add(property);
    }

    public M_2 c() {
        return logger;
    }
}
