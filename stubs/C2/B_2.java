// Stand-in for play-services-basement's Preconditions, R8-renamed: f = checkNotEmpty, j = checkNotNull.
package C2;

import android.text.TextUtils;

public class B_2 {
    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object j(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
