// Stand-in for WorkManager's PackageManagerHelper, R8-renamed: a = setComponentEnabled.
package q1;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class g {
    public static void a(Context context, Class<?> component, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
