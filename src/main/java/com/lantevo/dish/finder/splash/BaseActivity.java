/*
 * Applies the language setup, starts StartActivity, then finishes, so this activity does not
 * remain in the back stack.
 */
package com.lantevo.dish.finder.splash;

import localization.LanguageSetup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class BaseActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageSetup.setup(this);
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
