/*
 * Turns a tap on a main-screen view into one of nineteen actions on the MainActivity given at
 * construction, picked by the fixed actionId: cases 0 through 17 each have their own branch, and
 * every other value falls to the default. Six ids only open the shared confirm dialog with a
 * NavigationListener, and four more do the same and then close the menu. One id walks the
 * consent-form flow through the privacy classes, and one builds the language dialog, stores it and
 * its nine radio buttons on the activity, then ticks the button that matches
 * activity.languageCode. The rest rate, give feedback, update, open a browser, share text, end the
 * process or only close the menu, and eleven of the nineteen branches finish with closeMenu.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogHelper;

import androidx.viewbinding.ViewBindings;

import tasks.UpdateTask;

import privacy.ConsentComponent;
import privacy.ConsentInfo;
import privacy.DismissTask;
import privacy.FormManager;
import privacy.LazyProvider;
import privacy.MainThread;
import privacy.PrivacyForm;
import privacy.RetryRequestTask;

import consent.ConsentFormCallback;

import listeners.RetrySuccessListener;

import errors.RetryFailureListener;

import requests.ConsentRequest;

import androidx.appcompat.app.AlertDialog;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.maininterface.MainActivity;

import java.util.concurrent.Executor;

// Handles the main screen's click actions, chosen by actionId
public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. The field is final, so each listener instance stays bound to
     * one action for its whole life, and a view that needs a different action needs its own
     * instance. Values 0 to 17 each have a dedicated case.
     */
    public final int actionId;

    //The main activity
    public final MainActivity mainActivity;

    /**
     * Stores both arguments without checking them. A null activity is noticed only later, when a
     * branch passes mainActivity to Intrinsics.checkNotNullParameter and that call throws. Every
     * branch makes that call before doing anything else.
     */
    public MainActivityClickListener(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.mainActivity = mainActivity;
    }

    /**
     * Runs on each tap of a view this listener is attached to. The View argument is never read, so
     * the result is the same whichever view was tapped. Each branch copies mainActivity into a
     * local, null-checks it, and then works only through that local.
     */
    @Override
    public final void onClick(View v) {

        // A plain int switch in which each case ends in break, return or throw, so no case falls
        // through into the next. Cases 2 to 9, 12 and 14 share one dialog call. They differ only
        // in the NavigationListener number and in whether closeMenu follows.
        switch (actionId) {

            // Rate action: onRateSelected runs first, then the menu closes.
            case 0:
                // The local declared here is reused by later cases, which assign to it instead of
                // declaring a new one, because all case labels share one scope. Case 11 declares
                // its own Activity-typed local instead.
                MainActivity activity = mainActivity;
                // checkNotNullParameter throws when activity is null and puts the given label in
                // its message. mainActivity is a final field set once, so this can fire only if
                // the constructor received null. The same check opens every branch below.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onRateSelected();
                activity.closeMenu();
                break;
            // Only closes the menu. Unlike cases 0 and 15, no MainActivity action method runs
            // first.
            case 1:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.closeMenu();
                break;
            case 2:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Shows the shared confirm dialog with the two strings read from resources here
                // and NavigationListener number 1 as its callback. Cases 2 to 7 leave the menu as
                // it is. Case 8 makes this same call with number 1 and then closes the menu.
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 1));
                break;
            // Same dialog as case 2, with NavigationListener number 5. Case 12 repeats this call
            // and adds closeMenu.
            case 3:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 5));
                break;
            // Same dialog, with number 0. Case 9 is the variant that also closes the menu.
            case 4:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 0));
                break;
            // Same dialog, with number 3. No other case passes 3, and the menu stays open.
            case 5:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 3));
                break;
            // Same dialog, with number 4. Case 14 makes this call too and then closes the menu.
            case 6:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 4));
                break;
            // Same dialog, with number 2, which appears in no other case. The menu is left open.
            case 7:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 2));
                break;

            // Repeats case 2's dialog with number 1, but this time closes the menu afterwards.
            case 8:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 1));
                // Runs right after showConfirmDialog returns. Swapping these two lines would close
                // the menu before the dialog is requested.
                activity.closeMenu();
                break;
            // Repeats case 4's dialog with number 0, then closes the menu.
            case 9:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 0));
                activity.closeMenu();
                break;
            // Either shows a consent form or posts a DismissTask carrying a code.
            // ConsentFormCallback(1, activity) is the one callback for every outcome. Code 0 is
            // posted when no consent info exists, 2 for status 2, 3 when no form is stored, and 1
            // when the reference is empty and the status is not 2; only that last path may also
            // queue a retry.
            case 10:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // googleMobileAdsConsentManager must be set before this action runs. If it is
                // null, the helper throws UninitializedPropertyAccessException naming the field,
                // and the trailing throw null is never reached.
                if (activity.googleMobileAdsConsentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // Built once. The same object goes to form.show or to whichever DismissTask the
                // branches below reach, so the outcome is always reported to it.
                ConsentFormCallback callback = new ConsentFormCallback(1, activity);
                // Fetched through the lazy formManagerProvider of the activity's ConsentComponent.
                // The cast to LazyProvider requires that to be the provider's runtime type; any
                // other type throws ClassCastException.
                FormManager formManager =
                        (FormManager) ((LazyProvider)
                                ConsentComponent.from(activity).formManagerProvider)
                                .get();
                // The returned Class is discarded. The call's only effect is that a null
                // formManager throws NullPointerException here, before the main-thread check and
                // before any consent state is read.
                formManager.getClass();
                MainThread.checkMainThread();
                // Obtained through ConsentComponent.from(activity), as formManager was, but via
                // consentInfoProvider. A null result is handled by the next branch instead of
                // being dereferenced.
                ConsentInfo consentStatus =
                        (ConsentInfo) ((LazyProvider)
                                ConsentComponent.from(activity).consentInfoProvider)
                                .get();
                // Code 0 is the only outcome when consent info is missing. The task is posted to
                // MainThread.handler instead of being run inline, so the callback receives it on a
                // later turn of that handler's queue.
                if (consentStatus == null) {
                    MainThread.handler.post(new DismissTask(callback, 0));
                } else {
                    // Two routes lead into the inner block: a non-null value held in
                    // state.reference, or status 2. Only when both fail does the else branch post
                    // code 1 and consider a retry. Example: reference null with status 2 enters
                    // here and posts code 2; reference null with status 0 goes to the else branch.
                    if (consentStatus.state.reference.get() != null ||
                            consentStatus.getStatus() == 2) {
                        // Status 2 is tested before the form is looked at. So even when a
                        // reference is stored, status 2 posts code 2 and never shows a form.
                        if (consentStatus.getStatus() == 2) {
                            // No form is fetched on this path; code 2 is the whole response.
                            MainThread.handler.post(new DismissTask(callback, 2));
                        } else {
                            // formReference is read once here. A form stored after this line is
                            // not seen by this tap.
                            PrivacyForm form = (PrivacyForm) formManager.formReference.get();
                            if (form == null) {
                                // Reached when the reference check passed but formManager holds no
                                // form. Code 3 is posted and nothing is shown.
                                MainThread.handler.post(new DismissTask(callback, 3));
                            } else {
                                // Shows the stored form over this activity with the shared
                                // callback. The UpdateTask below is queued only on this path.
                                form.show(activity, callback);
                                // Queued on formManager.executor after form.show has been called.
                                // When it runs depends on that executor, not on onClick.
                                formManager.executor.execute(new UpdateTask(13, formManager));
                            }
                        }
                    } else {
                        // Code 1 is posted before the retry decision. The callback therefore
                        // receives it whether or not a retry starts below.
                        MainThread.handler.post(new DismissTask(callback, 1));
                        // A retry is considered only when consentInfoUpdateHasBeenCalled is true.
                        // Otherwise control drops to the warning.
                        if (consentStatus.consentInfoUpdateHasBeenCalled()) {
                            boolean retryInProgress;
                            // We can only proceed if a retry request is not already in progress.
                            synchronized (consentStatus.lock) {
                                // Only the read of retrying sits inside the block synchronized on
                                // consentStatus.lock. The flag is set afterwards through
                                // setRetryRequestInProgress.
                                retryInProgress = consentStatus.retrying;
                            }
                            // When the flag read above is set, control skips ahead to the warning,
                            // which logs both flags.
                            if (!retryInProgress) {
                                // Marked before the task is built and queued, so the flag is
                                // already set by the time the executor can pick the task up.
                                consentStatus.setRetryRequestInProgress(true);
                                // The retry reuses the request already stored on consentStatus
                                // instead of building a new one.
                                ConsentRequest request = consentStatus.request;
                                // Both listeners are bound to consentStatus, with the numbers 23
                                // and 21. They are handed to the retry task together with the
                                // stored request.
                                RetrySuccessListener successListener = new RetrySuccessListener(23, consentStatus);
                                RetryFailureListener failureListener = new RetryFailureListener(21, consentStatus);
                                ConsentComponent component = consentStatus.component;
                                // Packs the component, this activity, the stored request and both
                                // listeners into one task. The task is run on component.executor
                                // after the cast to Executor, so the request work leaves onClick.
                                RetryRequestTask retryTask =
                                        new RetryRequestTask(component, activity, request, successListener, failureListener);
                                ((Executor) component.executor).execute(retryTask);
                                // This break leaves the whole switch. The warning log below is
                                // therefore skipped once a retry has been queued.
                                break;
                            }
                        }
                        // Reached when consentInfoUpdateHasBeenCalled is false or a retry was
                        // already marked as in progress. Both values are re-read for the message,
                        // so they show the state at logging time. Example: a tap before any
                        // consent info update logs consentInfoUpdateHasBeenCalled=false.
                        Log.w(
                                "UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled="
                                        + consentStatus.consentInfoUpdateHasBeenCalled()
                                        + ", retryRequestIsInProgress="
                                        + consentStatus.retryRequestIsInProgress());
                    }
                }
                // Ends case 10 on every path except the queued retry, which already left the
                // switch.
                break;
            // Ends the app in three steps. The task moves to the back, the process sends itself a
            // kill signal, and System.exit follows in case the process is still running.
            case 11:
                Activity currentActivity = mainActivity;
                // Typed as Activity because only Activity methods are used in this case.
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");
                // With true, moveTaskToBack sends the whole task behind other apps even when this
                // activity is not the task's root.
                currentActivity.moveTaskToBack(true);
                // Kills the process with this process's own pid.
                android.os.Process.killProcess(android.os.Process.myPid());
                // Status 1 is handed to System.exit if the process survived the kill signal.
                System.exit(1);
                // Reached only if System.exit returns. The throw also ends the case, which is why
                // no break follows.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");


            // Repeats case 3's dialog with number 5, then closes the menu.
            case 12:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 5));


                activity.closeMenu();
                break;

            // Builds the language picker by hand. It inflates the layout, looks up each required
            // child by ID, and throws naming the first one missing. Once all are found, it shows a
            // non-cancellable dialog, publishes the dialog and nine radio buttons on the activity,
            // ticks the button for activity.languageCode, wires the nine row containers to the
            // activity, and closes the menu.
            case 13:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The second argument is the theme resource ID passed to AlertDialog.Builder. The
                // dialog is created from this builder only after every view lookup has succeeded.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2131951909);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent and attachToRoot false, so the root comes back
                // unattached and becomes the dialog content through setView. The later cast
                // requires this root to be a ConstraintLayout.
                View dialogView = layoutInflater.inflate(2131492938, null, false);
                // missingId always holds the ID about to be looked up, so when a lookup returns
                // null the nested ifs unwind to the exception below with that ID. Example: if the
                // Arabic radio button is absent, missingId is 2131296452 and the message names
                // that resource.
                int missingId = 2131296451;
                // Each findChildViewById result is cast to the expected widget type. A view of
                // another type under the same ID throws ClassCastException instead of being
                // reported as missing.
                LinearLayout arabicContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296451);
                // The order of these checks decides which view is reported when several are
                // absent: the first one in this order wins. Every view found is kept in a local
                // for the wiring done at the end.
                if (arabicContainer != null) {
                    missingId = 2131296452;
                    RadioButton arabicRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131296452);
                    if (arabicRadio != null) {
                        missingId = 2131296594;
                        LinearLayout englishContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296594);
                        if (englishContainer != null) {
                            missingId = 2131296595;
                            RadioButton englishRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131296595);
                            if (englishRadio != null) {
                                missingId = 2131296641;
                                LinearLayout hindiContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296641);
                                if (hindiContainer != null) {
                                    missingId = 2131296642;
                                    RadioButton hindiRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131296642);
                                    if (hindiRadio != null) {
                                        missingId = 2131296667;
                                        LinearLayout indoContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296667);
                                        if (indoContainer != null) {
                                            missingId = 2131296668;
                                            RadioButton indoRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131296668);
                                            if (indoRadio != null) {
                                                missingId = 2131296691;
                                                // This TextView only has to exist. A null stops the
                                                // dialog and reports 2131296691, but the view found
                                                // is not kept.
                                                if ((TextView) ViewBindings.findChildViewById(dialogView, 2131296691) != null) {
                                                    missingId = 2131296702;
                                                    // Likewise a LinearLayout that must be present but
                                                    // is not stored. If it is absent, 2131296702 is
                                                    // reported.
                                                    if ((LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296702) != null) {
                                                        missingId = 2131296830;
                                                        LinearLayout persianContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296830);
                                                        if (persianContainer != null) {
                                                            missingId = 2131296831;
                                                            RadioButton persianRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131296831);
                                                            if (persianRadio != null) {
                                                                missingId = 2131296858;
                                                                LinearLayout russianContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296858);
                                                                if (russianContainer != null) {
                                                                    missingId = 2131296859;
                                                                    RadioButton russianRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131296859);
                                                                    if (russianRadio != null) {
                                                                        missingId = 2131296991;
                                                                        LinearLayout thaiContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296991);
                                                                        if (thaiContainer != null) {
                                                                            missingId = 2131296992;
                                                                            RadioButton thaiRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131296992);
                                                                            if (thaiRadio != null) {
                                                                                missingId = 2131297014;
                                                                                LinearLayout turkishContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131297014);
                                                                                if (turkishContainer != null) {
                                                                                    missingId = 2131297015;
                                                                                    RadioButton turkishRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131297015);
                                                                                    if (turkishRadio != null) {
                                                                                        missingId = 2131297023;
                                                                                        LinearLayout urduContainer = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131297023);
                                                                                        if (urduContainer != null) {
                                                                                            missingId = 2131297024;
                                                                                            RadioButton urduRadio = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131297024);
                                                                                            if (urduRadio != null) {
                                                                                                // Reached only when all twenty lookups succeeded.
                                                                                                // The root view itself is cast here, so a layout
                                                                                                // whose root is not a ConstraintLayout throws
                                                                                                // ClassCastException.
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                                                                                builder.setView(constraintLayout);
                                                                                                Dialog dialog = builder.create();
                                                                                                // Both cancel paths are turned off, so neither an
                                                                                                // outside touch nor the back key closes the dialog.
                                                                                                // Closing it needs a call on the Dialog itself,
                                                                                                // which the activity can reach through
                                                                                                // languageDialog.
                                                                                                dialog.setCanceledOnTouchOutside(false);
                                                                                                dialog.setCancelable(false);
                                                                                                // Shown before any radio button is ticked. The
                                                                                                // states set below apply to views already on screen.
                                                                                                dialog.show();
                                                                                                // The activity keeps the dialog and the nine radio
                                                                                                // buttons in its own fields. The selection code
                                                                                                // below reads the buttons back from those fields, so
                                                                                                // these writes must come first.
                                                                                                activity.languageDialog = dialog;
                                                                                                activity.rbIndo = indoRadio;
                                                                                                activity.rbEng = englishRadio;
                                                                                                activity.rbArabic = arabicRadio;
                                                                                                activity.rbHindi = hindiRadio;
                                                                                                activity.rbRussian = russianRadio;
                                                                                                activity.rbThai = thaiRadio;
                                                                                                activity.rbTurkish = turkishRadio;
                                                                                                activity.rbUrdu = urduRadio;
                                                                                                activity.rbPersian = persianRadio;
                                                                                                // Copied into a local once. A null code would throw
                                                                                                // NullPointerException at hashCode, after the dialog
                                                                                                // is already showing.
                                                                                                String languageCode = activity.languageCode;
                                                                                                // Only the fa branch sets this to true. The call
                                                                                                // after the labelled block applies this flag to
                                                                                                // persianButton on every path.
                                                                                                boolean persianChecked = false;
                                                                                                // Left unassigned here. Every path through the
                                                                                                // labelled block assigns it before the block ends,
                                                                                                // as Java's definite-assignment rules require for
                                                                                                // the read after the block.
                                                                                                CompoundButton persianButton;
                                                                                                // Check the radio button of the current language; English otherwise
                                                                                                selection:
                                                                                                {
                                                                                                    // Switching on hashCode narrows the code to one
                                                                                                    // candidate, and each case then confirms it with
                                                                                                    // equals, because different strings can share a
                                                                                                    // hash. A match runs its branch and leaves the
                                                                                                    // labelled block with break selection. A hash with
                                                                                                    // no case, or a failed equals whose plain break
                                                                                                    // exits only the switch, lands in the English
                                                                                                    // default that follows. Example: "de" hashes to
                                                                                                    // 100*31 + 101 = 3201, which has no case, so English
                                                                                                    // is ticked.
                                                                                                    switch (languageCode.hashCode()) {
                                                                                                        // 3121 is "ar".hashCode(): 97*31 + 114.
                                                                                                        case 3121:
                                                                                                            // The ar branch ticks rbArabic, unticks the other
                                                                                                            // seven buttons, and leaves persianChecked false, so
                                                                                                            // the Persian button ends up unticked after the
                                                                                                            // block.
                                                                                                            if (languageCode.equals("ar")) {
                                                                                                                CompoundButton rbIndo = activity.rbIndo;
                                                                                                                // Each button is read back from its activity field
                                                                                                                // and null-checked. The fields were assigned just
                                                                                                                // above, so these checks pass here; if one failed,
                                                                                                                // the UninitializedPropertyAccessException would
                                                                                                                // name that field.
                                                                                                                if (rbIndo == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbIndo.setChecked(false);
                                                                                                                CompoundButton rbEng = activity.rbEng;
                                                                                                                if (rbEng == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbEng.setChecked(false);
                                                                                                                CompoundButton rbArabic = activity.rbArabic;
                                                                                                                if (rbArabic == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The one true value in this branch. With
                                                                                                                // persianChecked false, rbArabic is the only ticked
                                                                                                                // button once the block ends.
                                                                                                                rbArabic.setChecked(true);
                                                                                                                CompoundButton rbHindi = activity.rbHindi;
                                                                                                                if (rbHindi == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbHindi.setChecked(false);
                                                                                                                CompoundButton rbRussian = activity.rbRussian;
                                                                                                                if (rbRussian == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbRussian.setChecked(false);
                                                                                                                CompoundButton rbThai = activity.rbThai;
                                                                                                                if (rbThai == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbThai.setChecked(false);
                                                                                                                CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                                if (rbTurkish == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbTurkish.setChecked(false);
                                                                                                                CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                                if (rbUrdu == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbUrdu.setChecked(false);
                                                                                                                // Each matched branch ends by loading rbPersian into
                                                                                                                // persianButton and leaving the labelled block. The
                                                                                                                // Persian tick itself is set once, after the block,
                                                                                                                // from persianChecked.
                                                                                                                persianButton = activity.rbPersian;
                                                                                                                if (persianButton == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Leaves the labelled block and skips the English
                                                                                                                // default. persianButton is already loaded for the
                                                                                                                // shared setChecked call.
                                                                                                                break selection;
                                                                                                            }
                                                                                                            // A plain break: the hash matched but the string did
                                                                                                            // not, so only the switch is left and the English
                                                                                                            // default runs.
                                                                                                            break;
                                                                                                        // 3259 is "fa".hashCode(): 102*31 + 97.
                                                                                                        case 3259:
                                                                                                            // The fa branch unticks all eight other buttons
                                                                                                            // here. rbPersian is ticked later through
                                                                                                            // persianChecked, not inside this branch.
                                                                                                            if (languageCode.equals("fa")) {
                                                                                                                CompoundButton rbIndo = activity.rbIndo;
                                                                                                                if (rbIndo == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbIndo.setChecked(false);
                                                                                                                CompoundButton rbEng = activity.rbEng;
                                                                                                                if (rbEng == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbEng.setChecked(false);
                                                                                                                CompoundButton rbArabic = activity.rbArabic;
                                                                                                                if (rbArabic == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbArabic.setChecked(false);
                                                                                                                CompoundButton rbHindi = activity.rbHindi;
                                                                                                                if (rbHindi == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbHindi.setChecked(false);
                                                                                                                CompoundButton rbRussian = activity.rbRussian;
                                                                                                                if (rbRussian == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbRussian.setChecked(false);
                                                                                                                CompoundButton rbThai = activity.rbThai;
                                                                                                                if (rbThai == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbThai.setChecked(false);
                                                                                                                CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                                if (rbTurkish == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbTurkish.setChecked(false);
                                                                                                                CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                                if (rbUrdu == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbUrdu.setChecked(false);
                                                                                                                persianButton = activity.rbPersian;
                                                                                                                if (persianButton == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The only place persianChecked becomes true. After
                                                                                                                // the block, persianButton.setChecked(true) runs for
                                                                                                                // fa alone.
                                                                                                                persianChecked = true;
                                                                                                                break selection;
                                                                                                            }
                                                                                                            break;
                                                                                                        // 3329 is "hi".hashCode(): 104*31 + 105. equals then
                                                                                                        // confirms the exact code before rbHindi is ticked.
                                                                                                        case 3329:
                                                                                                            if (languageCode.equals("hi")) {
                                                                                                                CompoundButton rbIndo = activity.rbIndo;
                                                                                                                if (rbIndo == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbIndo.setChecked(false);
                                                                                                                CompoundButton rbEng = activity.rbEng;
                                                                                                                if (rbEng == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbEng.setChecked(false);
                                                                                                                CompoundButton rbArabic = activity.rbArabic;
                                                                                                                if (rbArabic == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbArabic.setChecked(false);
                                                                                                                CompoundButton rbHindi = activity.rbHindi;
                                                                                                                if (rbHindi == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The one true value in the hi branch.
                                                                                                                rbHindi.setChecked(true);
                                                                                                                CompoundButton rbRussian = activity.rbRussian;
                                                                                                                if (rbRussian == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbRussian.setChecked(false);
                                                                                                                CompoundButton rbThai = activity.rbThai;
                                                                                                                if (rbThai == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbThai.setChecked(false);
                                                                                                                CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                                if (rbTurkish == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbTurkish.setChecked(false);
                                                                                                                CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                                if (rbUrdu == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbUrdu.setChecked(false);
                                                                                                                persianButton = activity.rbPersian;
                                                                                                                if (persianButton == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                break selection;
                                                                                                            }
                                                                                                            break;
                                                                                                        // 3365 is "in".hashCode(): 105*31 + 110. Only the
                                                                                                        // exact string "in" passes the equals check that
                                                                                                        // follows.
                                                                                                        case 3365:
                                                                                                            if (languageCode.equals("in")) {
                                                                                                                CompoundButton rbIndo = activity.rbIndo;
                                                                                                                if (rbIndo == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // rbIndo is first in every branch's order, and in
                                                                                                                // this branch it is the one set to true.
                                                                                                                rbIndo.setChecked(true);
                                                                                                                CompoundButton rbEng = activity.rbEng;
                                                                                                                if (rbEng == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbEng.setChecked(false);
                                                                                                                CompoundButton rbArabic = activity.rbArabic;
                                                                                                                if (rbArabic == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbArabic.setChecked(false);
                                                                                                                CompoundButton rbHindi = activity.rbHindi;
                                                                                                                if (rbHindi == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbHindi.setChecked(false);
                                                                                                                CompoundButton rbRussian = activity.rbRussian;
                                                                                                                if (rbRussian == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbRussian.setChecked(false);
                                                                                                                CompoundButton rbThai = activity.rbThai;
                                                                                                                if (rbThai == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbThai.setChecked(false);
                                                                                                                CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                                if (rbTurkish == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbTurkish.setChecked(false);
                                                                                                                CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                                if (rbUrdu == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbUrdu.setChecked(false);
                                                                                                                persianButton = activity.rbPersian;
                                                                                                                if (persianButton == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                break selection;
                                                                                                            }
                                                                                                            break;
                                                                                                        // 3651 is "ru".hashCode(): 114*31 + 117.
                                                                                                        case 3651:
                                                                                                            if (languageCode.equals("ru")) {
                                                                                                                CompoundButton rbIndo = activity.rbIndo;
                                                                                                                if (rbIndo == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbIndo.setChecked(false);
                                                                                                                CompoundButton rbEng = activity.rbEng;
                                                                                                                if (rbEng == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbEng.setChecked(false);
                                                                                                                CompoundButton rbArabic = activity.rbArabic;
                                                                                                                if (rbArabic == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbArabic.setChecked(false);
                                                                                                                CompoundButton rbHindi = activity.rbHindi;
                                                                                                                if (rbHindi == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbHindi.setChecked(false);
                                                                                                                CompoundButton rbRussian = activity.rbRussian;
                                                                                                                if (rbRussian == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The ru branch's one true value.
                                                                                                                rbRussian.setChecked(true);
                                                                                                                CompoundButton rbThai = activity.rbThai;
                                                                                                                if (rbThai == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbThai.setChecked(false);
                                                                                                                CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                                if (rbTurkish == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbTurkish.setChecked(false);
                                                                                                                CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                                if (rbUrdu == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbUrdu.setChecked(false);
                                                                                                                persianButton = activity.rbPersian;
                                                                                                                if (persianButton == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                break selection;
                                                                                                            }
                                                                                                            break;
                                                                                                        // 3700 is "th".hashCode(): 116*31 + 104.
                                                                                                        case 3700:
                                                                                                            if (languageCode.equals("th")) {
                                                                                                                CompoundButton rbIndo = activity.rbIndo;
                                                                                                                if (rbIndo == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbIndo.setChecked(false);
                                                                                                                CompoundButton rbEng = activity.rbEng;
                                                                                                                if (rbEng == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbEng.setChecked(false);
                                                                                                                CompoundButton rbArabic = activity.rbArabic;
                                                                                                                if (rbArabic == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbArabic.setChecked(false);
                                                                                                                CompoundButton rbHindi = activity.rbHindi;
                                                                                                                if (rbHindi == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbHindi.setChecked(false);
                                                                                                                CompoundButton rbRussian = activity.rbRussian;
                                                                                                                if (rbRussian == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbRussian.setChecked(false);
                                                                                                                CompoundButton rbThai = activity.rbThai;
                                                                                                                if (rbThai == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The th branch's one true value.
                                                                                                                rbThai.setChecked(true);
                                                                                                                CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                                if (rbTurkish == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbTurkish.setChecked(false);
                                                                                                                CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                                if (rbUrdu == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbUrdu.setChecked(false);
                                                                                                                persianButton = activity.rbPersian;
                                                                                                                if (persianButton == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                break selection;
                                                                                                            }
                                                                                                            break;
                                                                                                        // 3710 is "tr".hashCode(): 116*31 + 114. It is ten
                                                                                                        // above th because only the second letter differs,
                                                                                                        // by 114 - 104.
                                                                                                        case 3710:
                                                                                                            if (languageCode.equals("tr")) {
                                                                                                                CompoundButton rbIndo = activity.rbIndo;
                                                                                                                if (rbIndo == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbIndo.setChecked(false);
                                                                                                                CompoundButton rbEng = activity.rbEng;
                                                                                                                if (rbEng == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbEng.setChecked(false);
                                                                                                                CompoundButton rbArabic = activity.rbArabic;
                                                                                                                if (rbArabic == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbArabic.setChecked(false);
                                                                                                                CompoundButton rbHindi = activity.rbHindi;
                                                                                                                if (rbHindi == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbHindi.setChecked(false);
                                                                                                                CompoundButton rbRussian = activity.rbRussian;
                                                                                                                if (rbRussian == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbRussian.setChecked(false);
                                                                                                                CompoundButton rbThai = activity.rbThai;
                                                                                                                if (rbThai == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbThai.setChecked(false);
                                                                                                                CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                                if (rbTurkish == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The tr branch's one true value.
                                                                                                                rbTurkish.setChecked(true);
                                                                                                                CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                                if (rbUrdu == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbUrdu.setChecked(false);
                                                                                                                persianButton = activity.rbPersian;
                                                                                                                if (persianButton == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                break selection;
                                                                                                            }
                                                                                                            break;
                                                                                                        // 3741 is "ur".hashCode(): 117*31 + 114.
                                                                                                        case 3741:
                                                                                                            if (languageCode.equals("ur")) {
                                                                                                                CompoundButton rbIndo = activity.rbIndo;
                                                                                                                if (rbIndo == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbIndo.setChecked(false);
                                                                                                                CompoundButton rbEng = activity.rbEng;
                                                                                                                if (rbEng == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbEng.setChecked(false);
                                                                                                                CompoundButton rbArabic = activity.rbArabic;
                                                                                                                if (rbArabic == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbArabic.setChecked(false);
                                                                                                                CompoundButton rbHindi = activity.rbHindi;
                                                                                                                if (rbHindi == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbHindi.setChecked(false);
                                                                                                                CompoundButton rbRussian = activity.rbRussian;
                                                                                                                if (rbRussian == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbRussian.setChecked(false);
                                                                                                                CompoundButton rbThai = activity.rbThai;
                                                                                                                if (rbThai == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbThai.setChecked(false);
                                                                                                                CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                                if (rbTurkish == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                rbTurkish.setChecked(false);
                                                                                                                CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                                if (rbUrdu == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The ur branch's one true value.
                                                                                                                rbUrdu.setChecked(true);
                                                                                                                persianButton = activity.rbPersian;
                                                                                                                if (persianButton == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                break selection;
                                                                                                            }
                                                                                                            break;
                                                                                                    }
                                                                                                    // The default covers any code without a matching
                                                                                                    // branch. That includes "en", whose hash 101*31 +
                                                                                                    // 110 = 3241 has no case. Here rbEng is ticked and
                                                                                                    // the other eight buttons are cleared.
                                                                                                    CompoundButton rbIndo = activity.rbIndo;
                                                                                                    if (rbIndo == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbIndo");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    rbIndo.setChecked(false);
                                                                                                    CompoundButton rbEng = activity.rbEng;
                                                                                                    if (rbEng == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbEng");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The English default's one true value.
                                                                                                    rbEng.setChecked(true);
                                                                                                    CompoundButton rbArabic = activity.rbArabic;
                                                                                                    if (rbArabic == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbArabic");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    rbArabic.setChecked(false);
                                                                                                    CompoundButton rbHindi = activity.rbHindi;
                                                                                                    if (rbHindi == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbHindi");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    rbHindi.setChecked(false);
                                                                                                    CompoundButton rbRussian = activity.rbRussian;
                                                                                                    if (rbRussian == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbRussian");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    rbRussian.setChecked(false);
                                                                                                    CompoundButton rbThai = activity.rbThai;
                                                                                                    if (rbThai == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbThai");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    rbThai.setChecked(false);
                                                                                                    CompoundButton rbTurkish = activity.rbTurkish;
                                                                                                    if (rbTurkish == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbTurkish");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    rbTurkish.setChecked(false);
                                                                                                    CompoundButton rbUrdu = activity.rbUrdu;
                                                                                                    if (rbUrdu == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbUrdu");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    rbUrdu.setChecked(false);
                                                                                                    // Loaded on the default path too, so persianButton
                                                                                                    // is definitely assigned however the block ends.
                                                                                                    persianButton = activity.rbPersian;
                                                                                                    if (persianButton == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("rbPersian");
                                                                                                        throw null;
                                                                                                    }
                                                                                                }
                                                                                                // Applies the Persian state on every path: true only
                                                                                                // when the fa branch set persianChecked, false
                                                                                                // otherwise. Each path therefore leaves exactly one
                                                                                                // of the nine buttons ticked.
                                                                                                persianButton.setChecked(persianChecked);
                                                                                                // The nine row containers, not the radio buttons,
                                                                                                // get the activity as click listener, which requires
                                                                                                // MainActivity to implement View.OnClickListener.
                                                                                                // Taps on a row go to the activity, which also holds
                                                                                                // the stored buttons.
                                                                                                indoContainer.setOnClickListener(activity);
                                                                                                englishContainer.setOnClickListener(activity);
                                                                                                arabicContainer.setOnClickListener(activity);
                                                                                                hindiContainer.setOnClickListener(activity);
                                                                                                russianContainer.setOnClickListener(activity);
                                                                                                thaiContainer.setOnClickListener(activity);
                                                                                                turkishContainer.setOnClickListener(activity);
                                                                                                urduContainer.setOnClickListener(activity);
                                                                                                persianContainer.setOnClickListener(activity);
                                                                                                // The menu closes only after the dialog is showing
                                                                                                // and wired.
                                                                                                activity.closeMenu();
                                                                                                // Leaves onClick. The throw after the nested ifs is
                                                                                                // reached only when some lookup returned null.
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns missingId into its resource name for the message. It
                // throws Resources.NotFoundException if no resource has that ID.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                // Ends the case by throwing. The dialog is never created, and the activity's
                // dialog and button fields keep whatever values they held before.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            // Repeats case 6's dialog with number 4, then closes the menu.
            case 14:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(
                                activity,
                                activity.getString(2131886114),
                                activity.getString(2131886190),
                                new NavigationListener(activity, 4));

                activity.closeMenu();
                break;

            case 15:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same shape as case 0, with onFeedbackSelected in place of onRateSelected.
                activity.onFeedbackSelected();
                activity.closeMenu();
                break;

            // Asks for a browser app through a main-selector intent and hands it a fixed
            // privacy-policy web address. The menu then closes whatever happened.
            case 16:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The try covers only building and starting the intent.
                try {
                    // makeMainSelectorActivity builds a MAIN intent whose selector carries the
                    // APP_BROWSER category. The system then picks a browser app instead of
                    // resolving the intent by its data alone.
                    Intent applicationSelectorIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                            "android.intent.category.APP_BROWSER");
                    // The address is set as data on the outer intent; the selector decides which
                    // app receives it.
                    applicationSelectorIntent.setData(Uri.parse(
                            "https://apps.example/privacy-policy.html"));

                    // Started from the activity, so the browser opens over it.
                    activity.startActivity(applicationSelectorIntent);
                } catch (ActivityNotFoundException | SecurityException e) {
                    // Catches ActivityNotFoundException when no browser exists, and
                    // SecurityException, in the same way. Either one is only printed, and the user
                    // sees nothing.
                    e.printStackTrace();
                }
                // Placed outside the try, so the menu closes whether or not a browser started.
                activity.closeMenu();

                break;
            // Offers the app to others through a plain-text share chooser, and falls back to a
            // Toast when no app can take the intent.
            case 17:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Built inside the try, so any failure while filling in the extras is caught
                    // together with start failures.
                    Intent intent = new Intent("android.intent.action.SEND");

                    // text/plain limits the candidates to apps that accept plain text.
                    intent.setType("text/plain");
                    // The subject is the app's own name, taken from resources.
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                    // The body is a recommendation line plus a store listing address ending in
                    // getPackageName(). trimIndent drops the blank first and last lines. The
                    // message line starts at column zero, so no indentation is cut from the other
                    // lines.
                    intent.putExtra("android.intent.extra.TEXT",
                            StringsKt.trimIndent(
                                    ("\n                \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id="
                                            + activity.getPackageName())
                                            + "\n                \n                \n                "));
                    // resolveActivity returns null when no installed app handles SEND with
                    // text/plain. Checking first avoids an ActivityNotFoundException from
                    // startActivity.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        // createChooser wraps the intent so the user picks the target app, under a
                        // fixed title.
                        activity.startActivity(Intent.createChooser(intent, "Choose one"));
                    } else {
                        // A short Toast with fixed English text when nothing can receive the
                        // share.
                        Toast.makeText(activity, "No app installed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception from building or starting the intent is printed and swallowed.
                    e.printStackTrace();
                }

                // Runs after the try in every outcome, including a caught exception.
                activity.closeMenu();
                break;

            // Any actionId without its own case, whether negative or above 17, gets
            // onUpdateSelected followed by closeMenu.
            default:
                activity = mainActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onUpdateSelected();
                activity.closeMenu();
                break;
        }

    }
}
