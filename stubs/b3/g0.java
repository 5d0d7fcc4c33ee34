// Stand-in for Firebase Analytics' internal worker, R8-renamed; runs posted work at once.
package b3;

public class g0 {
    public void E() {
    }

    public void B(Runnable task) {
        task.run();
    }
}
