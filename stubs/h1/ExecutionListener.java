// Stand-in for WorkManager's ExecutionListener, R8-renamed.
package h1;

public interface ExecutionListener {
    void a(String workSpecId, boolean needsReschedule);
}
