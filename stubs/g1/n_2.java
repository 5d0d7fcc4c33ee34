// Stand-in for WorkManager's Logger, R8-renamed: a = debug, b = error, f = info.
package g1;

import android.util.Log;

public class n_2 {
    static final n_2 INSTANCE = new n_2();

    public static n_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message) {
        Log.e(tag, message);
    }

    public void b(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void f(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }
}
