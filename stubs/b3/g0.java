// Stand-in for Firebase Analytics' internal worker, R8-renamed.
package b3;

public class g0 {
    public void E() {
    }

    public void B(Runnable task) {
    }
}
