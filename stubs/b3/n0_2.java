// Stand-in for Firebase Analytics' internal measurement service implementation, R8-renamed.
package b3;

public class n0_2 {
    public t1 a;

    public void t0(u_2 event, A1_2 app) {
    }
}
