// Stand-in for Firebase messaging's R8-renamed listener that counts a latch down when a task completes.
package Q4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public class e_2 implements OnCompleteListener {
    final CountDownLatch latch;

    public e_2(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(Task task) {
        latch.countDown();
    }
}
