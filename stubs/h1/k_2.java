// Stand-in for WorkManager's WorkManagerImpl (field h = its Processor), R8-renamed.
package h1;

import java.util.HashMap;

public class k_2 {
    public final Processor h = new Processor();

    public static class Processor {
        public final HashMap<String, g1.o_2> started = new HashMap<>();

        public void h(String workSpecId, g1.o_2 extras) {
            started.put(workSpecId, extras);
        }
    }
}
