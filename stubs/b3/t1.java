// Stand-in for Firebase Analytics' internal measurement engine, R8-renamed; only what
// app/tasks/TaskRunner.java calls.
package b3;

public class t1 {
    public i_2 Q;
    public b0_2 O;
    public O_2 U;

    public static void p(Object component) {
    }

    public void Y() {
    }

    public void m(d property, A1_2 app) {
    }

    public void H(d property, A1_2 app) {
    }

    public void o(u_2 event, String appId) {
    }

    public void w(String name, A1_2 app) {
    }

    public void q(w1_2 property, A1_2 app) {
    }

    public M_2 c() {
        return null;
    }
}
