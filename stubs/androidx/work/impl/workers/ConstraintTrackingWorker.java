// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not in the build): U = its lock, V = constraints
// unmet, W = its result future.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import futures.ResultFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public Object U;
    public boolean V;
    public ResultFuture W;
}
