// Stand-in for androidx.privacysandbox ads-adservices' completion handler of asListenableFuture:
// kind 2 forwards the job's outcome to the completer.
package bridge;

import completer.Completer;

import jobs.PendingJob;

public class CompletionForwarder {
    public final Completer completer;
    public final int kind;
    public final PendingJob job;

    public CompletionForwarder(Completer completer, int kind, PendingJob job) {
        this.completer = completer;
        this.kind = kind;
        this.job = job;
    }
}
