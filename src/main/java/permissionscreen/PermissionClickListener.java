/*
 * Click handler for the permission screen whose kind selects the action. Kind 0 asks again for the
 * activity's permissions array, and any other kind opens the system settings page for this app.
 */
package permissionscreen;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.lantevo.dish.finder.splash.PermissionActivity;

/** 0: Retry asks for the screen's permissions again; 1: opens the app's settings page. */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // Request code 1 is what the activity's onRequestPermissionsResult receives with the
            // user's answer.
            ActivityCompat.requestPermissions(activity, activity.permissions, 1);
        } else {
            // A package: URI built from this app's package name makes the settings screen open on
            // this app's own details page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
}
