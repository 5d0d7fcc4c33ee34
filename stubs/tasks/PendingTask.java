// Stand-in for play-services-tasks' Task as R8 renamed it: a finished task's outcome.
package tasks;

public class PendingTask {
    public boolean isSuccessful() {
        return false;
    }

    public Exception getException() {
        return null;
    }

    public Object getResult() {
        return null;
    }
}
