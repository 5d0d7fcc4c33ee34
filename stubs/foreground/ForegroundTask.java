// Stand-in for WorkManager's WorkForegroundRunnable: its worker.
package foreground;

import androidx.work.ListenableWorker;

public class ForegroundTask {
    public ListenableWorker worker;
}
