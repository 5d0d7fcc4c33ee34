// Stand-in for Firebase messaging's R8-renamed listener that counts a latch down when a task completes.
package Q4;

import f3.n_2;

import java.util.concurrent.CountDownLatch;

public class LatchListener implements n_2.Listener {
    public LatchListener(CountDownLatch latch) {
    }

    @Override
    public void onComplete(n_2 task) {
    }
}
