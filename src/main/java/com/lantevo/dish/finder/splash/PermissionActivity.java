/*
 * Gates the app on fine location, coarse location and camera permissions. On every resume and
 * after every permission result, it checks that all three are granted. If they are, navigateNext
 * hides the screen, opens the intro guide on first launch or the main screen otherwise, finishes,
 * and starts an ad load through DialogHelper. If they are not, the retry button is shown. Results
 * are also forwarded to EasyPermissions, whose denial callback may open a non-cancelable dialog
 * with settings and dismiss buttons.
 */
package com.lantevo.dish.finder.splash;

import app.dialog.DialogHelper;

import Z4.FlowCallback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import onboarding.GuidePrefManager;

import permissionscreen.PermissionBinding;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.help.IntroGuideActivity;
import com.lantevo.dish.finder.maininterface.MainActivity;

import app.filter.ClickDispatcher;
import app.filter.DialogActionListener;

import java.util.Arrays;
import java.util.List;

import localization.LanguageSetup;

import permissionscreen.PermissionClickListener;

import q2.AdManager;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.EasyPermissions.RationaleCallbacks;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class PermissionActivity extends AppCompatActivity implements PermissionCallbacks, RationaleCallbacks {
    public static final int INITIAL_STATE = 0;
    /**
     * Holds the root, the settings and retry views and the sheet container. It is set once in
     * onCreate, before any read.
     */
    public PermissionBinding binding;
    /**
     * Wraps the preferences that hold the first-launch flag. It is created in onCreate, which runs
     * before onResume, the first possible caller of navigateNext.
     */
    public GuidePrefManager guidePrefManager;
    /**
     * All three must be granted to move on. With location granted but camera denied,
     * hasPermissions is false and the user stays here with retry visible.
     */
    public final String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.CAMERA"};

    public final void navigateNext() {
        // Both onResume and onRequestPermissionsResult can call this. Once one call has finished
        // the activity, later calls return here, so the next screen is not started twice.
        if (isFinishing()) {
            return;
        }
        PermissionBinding permissionBinding = this.binding;
        GuidePrefManager guidePrefManager;
        if (permissionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Hides the permission screen at once, before the next activity appears.
            permissionBinding.root.setVisibility(View.INVISIBLE);
            guidePrefManager = this.guidePrefManager;
            if (guidePrefManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("guidePrefManager");
                throw null;
            } else if (((SharedPreferences) guidePrefManager.prefs).getBoolean("IS_FIRST_TIME_LAUNCH", true)) {
                startActivity(new Intent(this, IntroGuideActivity.class));
                finish();
                DialogHelper dialogHelper = DialogHelper.getInstance();
                AdManager adManager = (AdManager) dialogHelper.adManager;
                // Ad setup runs only when DialogHelper holds an AdManager. adState is set to 1
                // before the load starts, with a FlowCallback wrapping the helper.
                if (adManager != null) {
                    adManager.init(this);
                    DialogHelper.adState = 1;
                    ((AdManager) dialogHelper.adManager).load(new FlowCallback(dialogHelper));
                }
                // The flag is cleared only after the intro has been started. commit writes it
                // synchronously, so the next launch goes straight to MainActivity.
                guidePrefManager = this.guidePrefManager;
                if (guidePrefManager != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) guidePrefManager.editor;
                    editor.putBoolean("IS_FIRST_TIME_LAUNCH", false);
                    editor.commit();
                    return;
                }
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
                DialogHelper dialogHelper2 = DialogHelper.getInstance();
                AdManager adManager2 = (AdManager) dialogHelper2.adManager;
                if (adManager2 != null) {
                    adManager2.init(this);
                    DialogHelper.adState = 1;
                    ((AdManager) dialogHelper2.adManager).load(new FlowCallback(dialogHelper2));
                    return;
                }
                return;
            }
            // Reached only on the first-launch branch, when guidePrefManager reads as null at its
            // second read.
            Intrinsics.throwUninitializedPropertyAccessException("guidePrefManager");
            throw null;
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        // The helper reports whether the system would still explain each permission. False covers
        // a permission the system will no longer prompt for, which can then only be granted from
        // settings.
        PermissionHelper permissionHelper = PermissionHelper.newInstance(this);
        for (String perm : (List<String>) perms) {
            // The settings dialog is shown for the first permission whose rationale can no longer be shown
            if (!permissionHelper.shouldShowRequestPermissionRationale(perm)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131951909);
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Each view is checked in turn, with i holding the ID being checked, so the
                // exception names the first one missing. Only the settings and dismiss views are
                // kept.
                View dialogView = layoutInflater.inflate(2131492992, null, false);
                int i = 2131296828;
                TextView settingsButton = (TextView) ViewBindings.findChildViewById(dialogView, 2131296828);
                if (settingsButton != null) {
                    i = 2131296829;
                    TextView dismissButton = (TextView) ViewBindings.findChildViewById(dialogView, 2131296829);
                    if (dismissButton != null) {
                        i = 2131296950;
                        if ((TextView) ViewBindings.findChildViewById(dialogView, 2131296950) != null) {
                            i = 2131296966;
                            if ((TextView) ViewBindings.findChildViewById(dialogView, 2131296966) != null) {
                                i = 2131296969;
                                if ((TextView) ViewBindings.findChildViewById(dialogView, 2131296969) != null) {
                                    i = 2131296971;
                                    if ((TextView) ViewBindings.findChildViewById(dialogView, 2131296971) != null) {
                                        ConstraintLayout dialogRoot = (ConstraintLayout) dialogView;
                                        builder.setView(dialogRoot);
                                        AlertDialog dialog = builder.create();
                                        // Neither an outside touch nor back closes the dialog, so
                                        // only its two buttons can act on it.
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.setCancelable(false);
                                        dialog.show();
                                        dismissButton.setOnClickListener(new DialogActionListener(dialog, 3));
                                        settingsButton.setOnClickListener(new ClickDispatcher(this, 10, dialog));
                                        // Returning here shows one dialog per callback, even when
                                        // several permissions can no longer be prompted for. If
                                        // every denied permission can still show a rationale, no
                                        // dialog appears.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i)));
            }
        }
    }

    /**
     * Left empty. Navigation does not rely on this callback, because onRequestPermissionsResult
     * checks all three permissions itself.
     */
    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {
    }

    /**
     * Neither rationale callback does any work.
     */
    @Override
    public final void onRationaleAccepted(int requestCode) {
    }

    @Override
    public final void onRationaleDenied(int requestCode) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds views by hand. Each lookup first sets i to its ID, so a missing view produces a
        // NullPointerException naming its resource.
        View inflate = getLayoutInflater().inflate(R.layout.activity_permission, null, false);
        int i = R.id.settingsButton;
        TextView settingsButton = (TextView) ViewBindings.findChildViewById(inflate, R.id.settingsButton);
        if (settingsButton != null) {
            i = R.id.retryButton;
            ImageView retryButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.retryButton);
            if (retryButton != null) {
                i = R.id.sheetContainer;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.sheetContainer);
                if (contentLayout != null) {
                    i = R.id.splash_text;
                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.splash_text) != null) {
                        i = R.id.splash_view_camera;
                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.splash_view_camera) != null) {
                            i = R.id.splash_view_direction;
                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.splash_view_direction) != null) {
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                // For the four warning views, i is set in the else branches
                                // instead, so the message still names whichever one is missing.
                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.warning_dialog_description) != null) {
                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.warning_dialog_title) != null) {
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.warning_icon) != null) {
                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.warning_message) != null) {
                                                // Only four views are kept. The remaining lookups
                                                // just require that the layout contains them.
                                                this.binding = new PermissionBinding(root, settingsButton, retryButton, contentLayout);
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                setContentView(root);
                                                ActionBar supportActionBar = getSupportActionBar();
                                                if (supportActionBar != null) {
                                                    supportActionBar.hide();
                                                }
                                                // Must be created here, because onResume follows
                                                // onCreate and may call navigateNext, which reads
                                                // this field straight away.
                                                this.guidePrefManager = new GuidePrefManager(this);
                                                LanguageSetup.setup(this);
                                                PermissionBinding permissionBinding = this.binding;
                                                if (permissionBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Argument 0 goes to the retry image and 1 to the
                                                // settings text, and both listeners hold this
                                                // activity.
                                                PermissionClickListener click1 = new PermissionClickListener(this, 0);
                                                permissionBinding.retryButton.setOnClickListener(click1);
                                                PermissionBinding permissionBinding2 = this.binding;
                                                if (permissionBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                PermissionClickListener click2 = new PermissionClickListener(this, 1);
                                                permissionBinding2.settingsButton.setOnClickListener(click2);
                                                return;
                                            }
                                            i = R.id.warning_message;
                                        } else {
                                            i = R.id.warning_icon;
                                        }
                                    } else {
                                        i = R.id.warning_dialog_title;
                                    }
                                } else {
                                    i = R.id.warning_dialog_description;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded to EasyPermissions before the grant check below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // Arrays.copyOf passes a fresh copy as the varargs argument, so the field's own array is
        // not handed to the library.
        String[] requiredPermissions = this.permissions;
        if (EasyPermissions.hasPermissions(this, Arrays.copyOf(requiredPermissions, requiredPermissions.length))) {
            navigateNext();
        } else {
            PermissionBinding permissionBinding = this.binding;
            if (permissionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // When any of the three is still missing, the user stays on this screen with the retry
            // button made visible.
            permissionBinding.retryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {
        // Runs on first display and on each return, for example from system settings. A grant made
        // there moves the user on without a new request.
        super.onResume();
        String[] requiredPermissions = this.permissions;
        if (EasyPermissions.hasPermissions(this, Arrays.copyOf(requiredPermissions, requiredPermissions.length))) {
            navigateNext();
        } else {
            PermissionBinding permissionBinding = this.binding;
            if (permissionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding.retryButton.setVisibility(View.VISIBLE);
        }
    }
}
