// Stand-in for play-services-basement's PlatformVersion as R8 renamed it: isNewerPlatform = isAtLeastO.
package platform;

import android.os.Build;

public class PlatformVersion {
    public static boolean isNewerPlatform() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
