// Stand-in for WorkManager's SystemForegroundDispatcher, R8-renamed: lock, tracked specs and the
// constraints tracker.
package o1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class c_2 {
    public final Object Q = new Object();
    public final Map T = new HashMap();
    public final Set U = new HashSet();
    public final Tracker V = new Tracker();

    public static class Tracker {
        public Set tracked = new HashSet();

        public void c(Set specs) {
            tracked = new HashSet(specs);
        }
    }
}
