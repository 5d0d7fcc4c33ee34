// Stand-in for play-services-tasks' Continuation as R8 renamed it.
package tasks;

public interface TaskContinuation {
    Object dispatchTask(PendingTask task);
}
