// Stand-in for WorkManager's ListenableWorker (WorkManager is not in the build).
package androidx.work;

import concurrent.ListenableResult;

import futures.ResultFuture;

public class ListenableWorker {
    public final ResultFuture result = new ResultFuture();
    public final ResultFuture foregroundInfo = new ResultFuture();

    public ListenableResult startWork() {
        return result;
    }

    public ListenableResult getForegroundInfoAsync() {
        return foregroundInfo;
    }
}
