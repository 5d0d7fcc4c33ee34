// Stand-in for Firebase Analytics' internal runtime (worker, logger, value checker), R8-renamed.
package b3;

public class l0_2 {
    public g0 X = new g0();
    public M_2 W = new M_2();
    public x1_2 Z = new x1_2();
    public final Names a0 = new Names();

    public static void i(Object component) {
        f(component);
    }

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Names {
        public String f(String name) {
            return name;
        }

        public String c(String name) {
            return name;
        }
    }
}
