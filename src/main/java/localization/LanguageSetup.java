package localization;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Per-screen start-up set-up: the language the user picked. */
public final class LanguageSetup {
    private LanguageSetup() {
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
}
