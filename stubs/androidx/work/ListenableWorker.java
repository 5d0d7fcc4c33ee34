// Stand-in for WorkManager's ListenableWorker (WorkManager is not in the build).
package androidx.work;

import listenable.Result;

public class ListenableWorker {
    public Result startWork() {
        return null;
    }

    public Result getForegroundInfoAsync() {
        return null;
    }
}
