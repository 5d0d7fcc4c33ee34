// Stand-in for WorkManager's ConstraintTracker: its current state.
package tracker;

public class StateTracker {
    public Object state;
}
