/*
 * Handles clicks for several SatelliteFinder controls, with clickId choosing the action each time
 * onClick runs. Most ids open a confirmation through the shared DialogHelper and pass a
 * NorriRenCallback that carries a follow-up code back to the same activity. Id 7 inflates a
 * details layout, checks that every required child view exists, then fills the views from text and
 * angle fields SatelliteFinder already holds, so those fields must be set before the click. Id 8
 * opens the map-type picker, gives each of its four options a MapTypeDialogListener, and swaps
 * option images to match the choice stored in finder.defaultValue.
 */
package app.norriren.listeners;

import app.dialog.DialogHelper;
import databinding.MapTypeDialogBinding;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.lantevo.dish.finder.norriren.SatelliteFinder;

import java.util.Arrays;

/**
 * Holds nothing beyond its two final fields, so one instance can be built for each button ahead of
 * time. The same class serves many buttons; MapReadyCallback attaches id 8 to the options button
 * once the main map is ready.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Picks the branch of onClick. Any value outside 0 to 10, negatives included, falls to the
     * default titled confirmation rather than being rejected.
     */
    public final int clickId;
    /**
     * Activity whose resources, inflater and display fields every branch reads, and the context
     * each dialog and callback is built on.
     */
    public final SatelliteFinder satelliteFinder;

    /**
     * Stores both values unchecked; a null activity is only detected on the first click, when
     * checkNotNullParameter throws.
     */
    public DialogClickListener(SatelliteFinder finderActivity, int clickId) {
        this.clickId = clickId;
        this.satelliteFinder = finderActivity;
    }

    /**
     * Each click builds fresh dialogs and callbacks, and nothing carries over between clicks.
     * Every branch ends in a return or a throw, so exactly one action runs per click.
     */
    @Override
    public final void onClick(View view) {
        // Branches 0 to 6 show the same confirmation text and differ only in the code passed to
        // NorriRenCallback: 0→5, 1→8, 2→4, 3→10, 4→6, 5→12, 6→7. Branches 9, 10 and default show
        // the same titled alert with codes 11, 3 and 2. Renumbering a branch therefore changes
        // which follow-up runs after the user answers, and nothing on screen shows the difference.
        switch (clickId) {
            case 0: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                // Throws if satelliteFinder is null, before the helper is fetched or any dialog is
                // built.
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                // Resolved from the activity's resources at click time, so the message follows the
                // current locale and configuration.
                String message = activity.getString(2131886191);
                // Uses the showConfirmDialog overload that takes no title argument. The callback
                // holds the activity as well as its code, so the user's answer is routed back to
                // this same SatelliteFinder.
                dialogHelper.showConfirmDialog(activity, message, new NorriRenCallback(activity, 5));
                return;
            }
            // Identical to branch 0 apart from the callback code. A change to the message or the
            // helper call has to be repeated in all seven of these branches to keep them alike.
            case 1: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                String message = activity.getString(2131886191);
                dialogHelper.showConfirmDialog(activity, message, new NorriRenCallback(activity, 8));
                return;
            }
            case 2: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                String message = activity.getString(2131886191);
                dialogHelper.showConfirmDialog(activity, message, new NorriRenCallback(activity, 4));
                return;
            }
            case 3: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                String message = activity.getString(2131886191);
                dialogHelper.showConfirmDialog(activity, message, new NorriRenCallback(activity, 10));
                return;
            }
            case 4: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                String message = activity.getString(2131886191);
                dialogHelper.showConfirmDialog(activity, message, new NorriRenCallback(activity, 6));
                return;
            }
            case 5: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                String message = activity.getString(2131886191);
                dialogHelper.showConfirmDialog(activity, message, new NorriRenCallback(activity, 12));
                return;
            }
            case 6: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                String message = activity.getString(2131886191);
                dialogHelper.showConfirmDialog(activity, message, new NorriRenCallback(activity, 7));
                return;
            }
            case 7: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                // The second argument is a theme resource, so the dialog takes its look from that
                // theme rather than from the activity's own theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(finder, 2131951909);
                LayoutInflater layoutInflater = finder.getLayoutInflater();
                // Throws if the activity hands back no inflater, before anything is inflated.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent and attachToRoot false, so the root is returned
                // unattached; the dialog supplies its container when setView runs.
                View inflate = layoutInflater.inflate(2131493026, null, false);
                // Id of the first required view that is missing from the inflated layout
                int missingId = 2131296269;
                // Lookups run in a fixed order and stop at the first null. For example, if
                // imageView and guideline are found but declinationView is not, missingId becomes
                // 2131296308 and the exception below names that resource. If imageView itself is
                // missing, no else runs and the initial value set above is reported.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296269);
                if (imageView != null) {
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131296307);
                    if (guideline != null) {
                        // Each view that later receives text is looked up before the presence-only
                        // checks further down, so a missing display view is reported ahead of
                        // those.
                        TextView declinationView = (TextView) ViewBindings.findChildViewById(inflate, 2131296308);
                        if (declinationView != null) {
                            TextView deviceLatitudeView = (TextView) ViewBindings.findChildViewById(inflate, 2131296309);
                            if (deviceLatitudeView != null) {
                                TextView elevationView = (TextView) ViewBindings.findChildViewById(inflate, 2131296310);
                                if (elevationView != null) {
                                    TextView deviceLongitudeView = (TextView) ViewBindings.findChildViewById(inflate, 2131296311);
                                    if (deviceLongitudeView != null) {
                                        TextView headingView = (TextView) ViewBindings.findChildViewById(inflate, 2131296312);
                                        if (headingView != null) {
                                            TextView azimuthView = (TextView) ViewBindings.findChildViewById(inflate, 2131296313);
                                            if (azimuthView != null) {
                                                TextView targetBearingView = (TextView) ViewBindings.findChildViewById(inflate, 2131296314);
                                                if (targetBearingView != null) {
                                                    TextView satelliteBandView = (TextView) ViewBindings.findChildViewById(inflate, 2131296315);
                                                    if (satelliteBandView != null) {
                                                        TextView targetElevationView = (TextView) ViewBindings.findChildViewById(inflate, 2131296316);
                                                        if (targetElevationView != null) {
                                                            TextView targetLatitudeView = (TextView) ViewBindings.findChildViewById(inflate, 2131296317);
                                                            if (targetLatitudeView != null) {
                                                                TextView targetLongitudeView = (TextView) ViewBindings.findChildViewById(inflate, 2131296318);
                                                                if (targetLongitudeView != null) {
                                                                    TextView satelliteNameView = (TextView) ViewBindings.findChildViewById(inflate, 2131296319);
                                                                    if (satelliteNameView != null) {
                                                                        TextView satellitePositionView = (TextView) ViewBindings.findChildViewById(inflate, 2131296320);
                                                                        if (satellitePositionView != null) {
                                                                            TextView skewView = (TextView) ViewBindings.findChildViewById(inflate, 2131296321);
                                                                            if (skewView != null) {
                                                                                // From here on, each child is only tested for
                                                                                // presence and is not kept in a variable. If any of
                                                                                // them is absent, the dialog is never shown and the
                                                                                // click ends in the exception below.
                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131296670) != null) {
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296671) != null) {
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131296672) != null) {
                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131296673) != null) {
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131296674) != null) {
                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296675) != null) {
                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131296676) != null) {
                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131296677) != null) {
                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131296678) != null) {
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296679) != null) {
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131296680) != null) {
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131296681) != null) {
                                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131296682) != null) {
                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296683) != null) {
                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131296970) != null) {
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131296975) != null) {
                                                                                                                                                // These last two lookups are not cast, so a view of
                                                                                                                                                // any type satisfies them.
                                                                                                                                                if (ViewBindings.findChildViewById(inflate, 2131297027) == null) {
                                                                                                                                                    missingId = 2131297027;
                                                                                                                                                } else if (ViewBindings.findChildViewById(inflate, 2131297030) == null) {
                                                                                                                                                    missingId = 2131297030;
                                                                                                                                                } else {
                                                                                                                                                    // The cast requires the inflated root to be a
                                                                                                                                                    // ConstraintLayout; any other root type throws
                                                                                                                                                    // ClassCastException here, even though every lookup
                                                                                                                                                    // has passed.
                                                                                                                                                    builder.setView((ConstraintLayout) inflate);
                                                                                                                                                    // The dialog is created and shown before its views
                                                                                                                                                    // are filled. All text is set within this same
                                                                                                                                                    // onClick call on the UI thread, so it is in place
                                                                                                                                                    // before the dialog is next drawn.
                                                                                                                                                    final AlertDialog dialog = builder.create();
                                                                                                                                                    // With both flags false, neither a touch outside the
                                                                                                                                                    // dialog nor the back key dismisses it. The close
                                                                                                                                                    // path wired here is the DialogButtonListener
                                                                                                                                                    // attached to imageView.
                                                                                                                                                    dialog.setCanceledOnTouchOutside(false);
                                                                                                                                                    dialog.setCancelable(false);
                                                                                                                                                    dialog.show();
                                                                                                                                                    // The listener is handed the dialog instance itself,
                                                                                                                                                    // which exists only after create above, so this line
                                                                                                                                                    // must stay after it.
                                                                                                                                                    imageView.setOnClickListener(new DialogButtonListener(dialog, 1));
                                                                                                                                                    // Text fields are copied as they stand at click
                                                                                                                                                    // time; later changes in SatelliteFinder do not
                                                                                                                                                    // reach a dialog that is already open.
                                                                                                                                                    satelliteNameView.setText(finder.satelliteNameText);
                                                                                                                                                    satelliteBandView.setText(finder.satelliteBandText);
                                                                                                                                                    satellitePositionView.setText(finder.satellitePositionText);
                                                                                                                                                    targetLatitudeView.setText(finder.targetLatitudeText);
                                                                                                                                                    targetLongitudeView.setText(finder.targetLongitudeText);
                                                                                                                                                    // The text and the ".0°" suffix are joined, and the
                                                                                                                                                    // result is used as a format pattern with an
                                                                                                                                                    // empty argument array. The pattern must therefore
                                                                                                                                                    // contain no conversion that needs an argument.
                                                                                                                                                    targetBearingView.setText(String.format(new StringBuilder().append(finder.targetBearingText).append(".0°").toString(), Arrays.copyOf(new Object[0], 0)));
                                                                                                                                                    // With targetElevationText "35", the pattern is
                                                                                                                                                    // "35.0°" and the view shows 35.0°. A null text is
                                                                                                                                                    // appended by StringBuilder as "null", giving
                                                                                                                                                    // "null.0°".
                                                                                                                                                    targetElevationView.setText(String.format(new StringBuilder().append(finder.targetElevationText).append(".0°").toString(), Arrays.copyOf(new Object[0], 0)));
                                                                                                                                                    skewView.setText(String.format(new StringBuilder().append(finder.targetSkewText).append(".0°").toString(), Arrays.copyOf(new Object[0], 0)));
                                                                                                                                                    // Numeric fields go through String.valueOf, so they
                                                                                                                                                    // appear in their default string form with no
                                                                                                                                                    // rounding or degree sign, unlike the three
                                                                                                                                                    // formatted lines above.
                                                                                                                                                    headingView.setText(String.valueOf(finder.cachedHeading));
                                                                                                                                                    azimuthView.setText(String.valueOf(finder.azimuthAngle));
                                                                                                                                                    elevationView.setText(String.valueOf(finder.elevationAngle));
                                                                                                                                                    declinationView.setText(String.valueOf(finder.declinationAngle));
                                                                                                                                                    // Device coordinates arrive as ready-made text; of
                                                                                                                                                    // the two, only the latitude view is selected
                                                                                                                                                    // afterwards.
                                                                                                                                                    deviceLongitudeView.setText(finder.deviceLongitudeText);
                                                                                                                                                    deviceLatitudeView.setText(finder.deviceLatitudeText);
                                                                                                                                                    // If the layout gives deviceLatitudeView marquee ellipsizing,
                                                                                                                                                    // it scrolls only while selected, so this call is
                                                                                                                                                    // what starts the scrolling.
                                                                                                                                                    deviceLatitudeView.setSelected(true);
                                                                                                                                                    // The only exit from branch 7 that does not end in
                                                                                                                                                    // an exception.
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Each else records the id whose lookup failed. Only
                                                                                                                                                // one of these assignments runs per click, because
                                                                                                                                                // the nesting stops at the first null.
                                                                                                                                                missingId = 2131296975;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = 2131296970;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = 2131296683;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = 2131296682;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = 2131296681;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = 2131296680;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = 2131296679;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = 2131296678;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = 2131296677;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = 2131296676;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = 2131296675;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = 2131296674;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = 2131296673;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131296672;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131296671;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131296670;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131296321;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131296320;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131296319;
                                                                    }
                                                                } else {
                                                                    missingId = 2131296318;
                                                                }
                                                            } else {
                                                                missingId = 2131296317;
                                                            }
                                                        } else {
                                                            missingId = 2131296316;
                                                        }
                                                    } else {
                                                        missingId = 2131296315;
                                                    }
                                                } else {
                                                    missingId = 2131296314;
                                                }
                                            } else {
                                                missingId = 2131296313;
                                            }
                                        } else {
                                            missingId = 2131296312;
                                        }
                                    } else {
                                        missingId = 2131296311;
                                    }
                                } else {
                                    missingId = 2131296310;
                                }
                            } else {
                                missingId = 2131296309;
                            }
                        } else {
                            missingId = 2131296308;
                        }
                    } else {
                        // A missing guideline is the second id that can be reported. Every id
                        // deeper in the chain is reported only when all ids before it were found.
                        missingId = 2131296307;
                    }
                }
                // Reached only after a failed lookup. getResourceName turns missingId into the
                // package:type/name form for the message, and itself throws
                // Resources.NotFoundException if the id is unknown to the app's resources.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // Throwing instead of returning means that a layout missing any required view
                // fails the click outright rather than showing a partly filled dialog.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 8: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                // Uses the same dialog theme as branch 7, so both dialogs share one look.
                AlertDialog.Builder builder = new AlertDialog.Builder(finder, 2131951909);
                LayoutInflater layoutInflater = finder.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The binding's fields are cast to ConstraintLayout and ImageView below, so the
                // inflated layout must provide exactly those types.
                MapTypeDialogBinding optionsView = MapTypeDialogBinding.inflate(layoutInflater);
                // rootLayout becomes the whole dialog content; the option images are adjusted only
                // after the dialog is shown.
                builder.setView((ConstraintLayout) optionsView.rootLayout);
                AlertDialog dialog = builder.create();
                // Like branch 7, the dialog cannot be dismissed by the back key or by an outside
                // touch, so leaving it depends on the listeners attached to the options.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // Listeners are attached after show. Each MapTypeDialogListener receives the
                // activity, this dialog and its option number, 1 to 4 in layout order, so the
                // dialog must exist before these lines run.
                dialog.show();
                ((ImageView) optionsView.firstOption).setOnClickListener(new MapTypeDialogListener(finder, dialog, 1));
                ((ImageView) optionsView.secondOption).setOnClickListener(new MapTypeDialogListener(finder, dialog, 2));
                ((ImageView) optionsView.thirdOption).setOnClickListener(new MapTypeDialogListener(finder, dialog, 3));
                ((ImageView) optionsView.fourthOption).setOnClickListener(new MapTypeDialogListener(finder, dialog, 4));
                // Switching on hashCode is how a string switch dispatches. Each one-character
                // string "0" to "4" hashes to its character code, 48 to 52, and equals then
                // confirms the match, because different strings can share a hash. A null
                // defaultValue throws NullPointerException at hashCode.
                String str = finder.defaultValue;
                switch (str.hashCode()) {
                    case 48:
                        // For "0", the first three options get their images here, then break leads
                        // to the shared line after the switch, which sets fourthOption.
                        if (str.equals("0")) {
                            ((ImageView) optionsView.firstOption).setImageResource(2131230973);
                            ((ImageView) optionsView.secondOption).setImageResource(2131230976);
                            ((ImageView) optionsView.thirdOption).setImageResource(2131230971);
                            break;
                        }
                        // A string that has hash 48 but is not "0" returns at once and leaves the
                        // images the layout gave the options.
                        return;
                    case 49:
                        if (str.equals("1")) {
                            ((ImageView) optionsView.firstOption).setImageResource(2131230974);
                            ((ImageView) optionsView.secondOption).setImageResource(2131230975);
                            ((ImageView) optionsView.thirdOption).setImageResource(2131230971);
                            break;
                        }
                        return;
                    case 50:
                        if (str.equals("2")) {
                            ((ImageView) optionsView.firstOption).setImageResource(2131230973);
                            ((ImageView) optionsView.secondOption).setImageResource(2131230976);
                            ((ImageView) optionsView.thirdOption).setImageResource(2131230971);
                            break;
                        }
                        return;
                    case 51:
                        if (str.equals("3")) {
                            ((ImageView) optionsView.firstOption).setImageResource(2131230973);
                            ((ImageView) optionsView.secondOption).setImageResource(2131230975);
                            ((ImageView) optionsView.thirdOption).setImageResource(2131230972);
                            break;
                        }
                        return;
                    case 52:
                        // For "4", fourthOption gets its own image here and the branch returns,
                        // skipping the shared line after the switch.
                        if (str.equals("4")) {
                            ((ImageView) optionsView.firstOption).setImageResource(2131230973);
                            ((ImageView) optionsView.secondOption).setImageResource(2131230975);
                            ((ImageView) optionsView.thirdOption).setImageResource(2131230971);
                            ((ImageView) optionsView.fourthOption).setImageResource(2131230978);
                            return;
                        }
                        return;
                    // Any other value, such as "5", leaves all four options showing the images
                    // from the layout.
                    default:
                        return;
                }
                ((ImageView) optionsView.fourthOption).setImageResource(2131230977);
                return;
            }
            // Uses the same title and message resources as branch 10 and the default, differing
            // only in callback code, so text changes have to be made in all three.
            case 9: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                // Uses the showConfirmDialog overload that takes a title as well as a message,
                // unlike branches 0 to 6.
                String title = activity.getString(2131886114);
                String message = activity.getString(2131886190);
                dialogHelper.showConfirmDialog(activity, title, message, new NorriRenCallback(activity, 11));
                return;
            }
            case 10: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                String title = activity.getString(2131886114);
                String message = activity.getString(2131886190);
                dialogHelper.showConfirmDialog(activity, title, message, new NorriRenCallback(activity, 3));
                return;
            }
            // Catches every clickId not listed above, so a listener built with an unplanned id
            // still opens this confirmation rather than doing nothing.
            default: {
                SatelliteFinder finder = this.satelliteFinder;
                int initialState = SatelliteFinder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finder, "this$0");
                DialogHelper dialogHelper = DialogHelper.getInstance();
                SatelliteFinder activity = this.satelliteFinder;
                String title = activity.getString(2131886114);
                String message = activity.getString(2131886190);
                dialogHelper.showConfirmDialog(activity, title, message, new NorriRenCallback(activity, 2));
                return;
            }
        }
    }
}
