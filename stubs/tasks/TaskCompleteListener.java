// Stand-in for play-services-tasks' OnCompleteListener as R8 renamed it.
package tasks;

public interface TaskCompleteListener {
    void startIntent(PendingTask task);
}
