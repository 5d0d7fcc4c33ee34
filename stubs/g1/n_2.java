// Stand-in for WorkManager's Logger, R8-renamed: a = debug, b = error, f = info.
package g1;

public class n_2 {
    public static n_2 d() {
        return null;
    }

    public void a(String tag, String message) {
    }

    public void b(String tag, String message) {
    }

    public void b(String tag, String message, Throwable error) {
    }

    public void f(String tag, String message, Throwable error) {
    }
}
