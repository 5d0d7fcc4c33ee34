// Stand-in for WorkManager's WorkSpec, R8-renamed: b = hasConstraints, c = workerClassName.
package p1;

public class i_2 {
    public String c;

    public boolean b() {
        return false;
    }
}
