// Stand-in for play-services-tasks' Tasks as R8 renamed it: completed = forResult.
package taskutil;

import tasks.PendingTask;

public class TaskResults {
    public static PendingTask completed(Object result) {
        return null;
    }
}
