// Stand-in for WorkManager's WorkerWrapper, R8-renamed: its tag, spec, worker, inner future and result.
package h1;

import androidx.work.ListenableWorker;

import listenable.Result;

public class WorkerWrapper {
    public static final String h0 = "WM-WorkerWrapper";
    public workmodel.WorkSpec S;
    public ListenableWorker T;
    public Result f0;
    public g1.WorkerResult V;

    public void c() {
    }
}
