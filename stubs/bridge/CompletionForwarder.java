// Stand-in for androidx.privacysandbox ads-adservices' completion handler of asListenableFuture (kind 2).
package bridge;

import completer.Completer;

import jobs.PendingJob;

public class CompletionForwarder {
    public CompletionForwarder(Completer completer, int kind, PendingJob job) {
    }
}
