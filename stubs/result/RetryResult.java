// Stand-in for WorkManager's ListenableWorker.Result.Retry.
package result;

public class RetryResult extends g1.WorkerResult {
}
