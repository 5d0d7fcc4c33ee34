// Stand-in for WorkManager's WorkSpec, R8-renamed: b = hasConstraints, c = workerClassName.
package workmodel;

public class WorkSpec {
    public String c;

    public boolean b() {
        return false;
    }
}
