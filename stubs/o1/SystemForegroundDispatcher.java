// Stand-in for WorkManager's SystemForegroundDispatcher, R8-renamed: lock, tracked specs and the
// constraints tracker.
package o1;

import java.util.Map;
import java.util.Set;

public class SystemForegroundDispatcher {
    public Object Q;
    public Map T;
    public Set U;
    public Tracker V;

    public static class Tracker {
        public void c(Set specs) {
        }
    }
}
