// Stand-in for WorkManager's ExecutionListener, R8-renamed.
package h1;

public interface a_2 {
    void a(String workSpecId, boolean needsReschedule);
}
