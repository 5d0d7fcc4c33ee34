package M3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/** Per-screen start-up set-up and the permission checks the screens share. */
public final class AppSetup {
    private AppSetup() {
    }

    /** Applies the language saved by the main screen's language picker, if any. */
    public static void setup(Activity activity) {
        String language = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null);
        if (language == null) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
