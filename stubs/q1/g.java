// Stand-in for WorkManager's PackageManagerHelper, R8-renamed: a = setComponentEnabled.
package q1;

import android.content.Context;

public class g {
    public static void a(Context context, Class<?> component, boolean enabled) {
    }
}
