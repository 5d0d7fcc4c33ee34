// Stand-in for WorkManager's ListenableWorker (WorkManager is not in the build).
package androidx.work;

import listenable.Result;

import futures.ResultFuture;

public class ListenableWorker {
    public final ResultFuture result = new ResultFuture();
    public final ResultFuture foregroundInfo = new ResultFuture();

    public Result startWork() {
        return result;
    }

    public Result getForegroundInfoAsync() {
        return foregroundInfo;
    }
}
