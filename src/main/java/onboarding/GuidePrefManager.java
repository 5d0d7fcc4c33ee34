/*
 * Opens the private "guide" preferences and one shared editor on them. Writes made through editor
 * persist only after the caller commits or applies them.
 */
package onboarding;

import android.content.Context;
import android.content.SharedPreferences;

/** Preferences of the first-launch guide ("IS_FIRST_TIME_LAUNCH"). */
public final class GuidePrefManager {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public GuidePrefManager(Context context) {
        prefs = context.getSharedPreferences("guide", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
