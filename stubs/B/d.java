// Stand-in for an R8-merged library Runnable; kind 14 (UMP) is a consent-update success listener.
package B;

public class d implements Runnable {
    public d(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
