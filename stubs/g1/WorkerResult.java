// Stand-in for WorkManager's ListenableWorker.Result, R8-renamed.
package g1;

public class WorkerResult {
}
