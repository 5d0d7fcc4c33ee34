// Stand-in for WorkManager's WorkManagerImpl (field h = its Processor), R8-renamed.
package h1;

public class k_2 {
    public Processor h;

    public static class Processor {
        public void h(String workSpecId, g1.RuntimeExtras extras) {
        }
    }
}
