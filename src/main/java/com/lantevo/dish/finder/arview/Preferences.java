package com.lantevo.dish.finder.arview;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * This is the preference activity for the Augmented Reality view.
 */
public class Preferences extends PreferenceActivity {
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Preference screen for the AR view, loaded from an XML resource.
        addPreferencesFromResource(2132082693);
    }
}
