// Stand-in for Firebase Analytics' internal runtime (worker, logger, value checker), R8-renamed.
package b3;

public class l0_2 {
    public g0 X;
    public M_2 W;
    public x1_2 Z;
    public Names a0;

    public static void i(Object component) {
    }

    public static void f(Object component) {
    }

    public static class Names {
        public String f(String name) {
            return null;
        }

        public String c(String name) {
            return null;
        }
    }
}
