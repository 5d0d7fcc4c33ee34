package com.lantevo.dish.finder.splash;

import M3.AppSetup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Runs app setup, then hands off to StartActivity and finishes, so Back does not return to this
 * screen.
 */
public final class BaseActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppSetup.setup(this);
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
