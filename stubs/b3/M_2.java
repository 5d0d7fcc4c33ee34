// Stand-in for Firebase Analytics' internal logger (one field per log level), R8-renamed.
package b3;

public class M_2 {
    public Level T;
    public Level W;
    public Level Y;
    public Level Z;
    public Level b0;

    public static N_2 w(String appId) {
        return null;
    }

    public static class Level {
        public void g(String message) {
        }

        public void f(Object arg, String message) {
        }

        public void e(Object arg1, Object arg2, String message) {
        }
    }
}
