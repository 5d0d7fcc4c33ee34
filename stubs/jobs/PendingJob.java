// Stand-in for kotlinx-coroutines' Deferred as androidx.privacysandbox's asListenableFuture sees it.
package jobs;

public interface PendingJob {
}
