/*
 * Performs the satellite finder screen's button actions and handles the result of the
 * NorriRenListActivity screen; an int mode chooses the action each instance performs. Modes 2 and
 * 11 start that list through finder's satelliteListLauncher, and the result later reaches
 * onActivityResult. That method copies the chosen satellite's values into finder's text fields and
 * then rebuilds which panels are visible. Every view access reads finder.binding again and throws
 * UninitializedPropertyAccessException while it is null, so the binding must be set before any of
 * these actions run. The text in finder.currentMode is matched against "MapKey", "CompassKey" and
 * "CameraKey" to decide which view panel is shown again, both after a result and after mode 6.
 */
package app.norriren.listeners;

import clicks.ClickAction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.help.AppGuideActivity;
import com.lantevo.dish.finder.satellite.NorriRenListActivity;
import com.lantevo.dish.finder.norriren.SatelliteFinder;

import databinding.ActivitySatelliteFinderBinding;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance works either as a click action, where mode picks the branch, or as the result
 * callback, where mode is ignored.
 */
public final class NorriRenCallback implements ActivityResultCallback<ActivityResult>, ClickAction {
    /**
     * Selects the onClick branch: 1 back, 2 and 11 satellite list, 3 guide, 4 map, 5 mode views, 6
     * point, 7 skew guide, 8 compass, 10 camera, and any other value the elevation guide.
     */
    public final int mode;
    public final SatelliteFinder finder;

    public NorriRenCallback(SatelliteFinder satelliteFinder, int i) {
        this.mode = i;
        this.finder = satelliteFinder;
    }

    /**
     * Acts only when the result code is -1; any other value leaves finder and its views unchanged. The
     * extras are copied into finder first, and the views are updated after that.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        int i = SatelliteFinder.INITIAL_STATE;
        SatelliteFinder finder = this.finder;
        Intrinsics.checkNotNullParameter(finder, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is the platform's RESULT_OK. A list screen that is cancelled returns 0, so nothing
        // here runs.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            // Each extra goes through String.valueOf. A missing extra or a null Intent therefore
            // stores the text "null" rather than null, so none of these fields is null after a
            // result.
            finder.satelliteNameText = String.valueOf(intent != null ? intent.getStringExtra("SatelliteItemName") : null);
            finder.satelliteBandText = String.valueOf(intent != null ? intent.getStringExtra("SatelliteItemBand") : null);
            finder.targetLongitudeText = String.valueOf(intent != null ? intent.getStringExtra("SatelliteItemLongitude") : null);
            finder.targetLatitudeText = String.valueOf(intent != null ? intent.getStringExtra("SatelliteItemLatitude") : null);
            finder.satellitePositionText = String.valueOf(intent != null ? intent.getStringExtra("SatelliteItemPosition") : null);
            finder.targetBearingText = String.valueOf(intent != null ? intent.getStringExtra("SatelliteItemAzimuth") : null);
            finder.targetElevationText = String.valueOf(intent != null ? intent.getStringExtra("SatelliteItemElevation") : null);
            finder.targetSkewText = String.valueOf(intent != null ? intent.getStringExtra("SatelliteItemSkew") : null);
            // parseInt needs a whole number. For example, "-12" parses to -12 and is stored back
            // as "12". Text such as "12.5", or the "null" from a missing extra, throws
            // NumberFormatException. By then the fields above are already stored, but no view has
            // changed.
            int skew = Integer.parseInt(finder.targetSkewText);
            // The skew is shown as an absolute value
            finder.targetSkewText = String.valueOf(skew < 0 ? skew * -1 : skew);
            ActivitySatelliteFinderBinding binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.satelliteName.setText(finder.satelliteNameText);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The label is built as the label text, a newline, the value and a fixed ".0°". A
            // bearing of "215" shows the bearing label above "215.0°", so the suffix expects
            // whole-number text. The built string is itself the format, with no arguments, so a
            // '%' in the label would be read as a format specifier.
            binding.cameraLayout.azimuthText.setText(String.format(new StringBuilder().append(finder.getString(R.string.bearing)).append('\n').append(finder.targetBearingText).append(".0°").toString(), Arrays.copyOf(new Object[0], 0)));
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.cameraLayout.elevationText.setText(String.format(new StringBuilder().append(finder.getString(R.string.elevation)).append('\n').append(finder.targetElevationText).append(".0°").toString(), Arrays.copyOf(new Object[0], 0)));
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same pattern as elevation. It uses the absolute skew stored above, so a skew of
            // "-12" shows as 12.0°.
            binding.cameraLayout.skewText.setText(String.format(new StringBuilder().append(finder.getString(R.string.skew)).append('\n').append(finder.targetSkewText).append(".0°").toString(), Arrays.copyOf(new Object[0], 0)));
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. Choosing a satellite shows the
            // bottom bar and the result group, and removes the select prompt.
            binding.bottomBar.root.setVisibility(0);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.resultGroup.setVisibility(0);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.selectPrompt.root).setVisibility(8);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.compassLayout.root).setVisibility(8);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.mapLayout.root).setVisibility(8);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.mapContainer.setVisibility(8);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.cameraLayout.root.setVisibility(8);
            // The hash-code comparisons only narrow the choice, and each match is confirmed with
            // equals. If currentMode matches none of the three keys, every panel stays hidden.
            String str = finder.currentMode;
            int hashCode = str.hashCode();
            if (hashCode != -1997529213) {
                if (hashCode != 1150211085) {
                    if (hashCode == 1661957338 && str.equals("CameraKey")) {
                        binding = finder.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.cameraLayout.root.setVisibility(0);
                        finder.currentMode = "CameraKey";
                    }
                } else if (str.equals("CompassKey")) {
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.compassLayout.root).setVisibility(0);
                    finder.currentMode = "CompassKey";
                }
            } else if (str.equals("MapKey")) {
                binding = finder.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.mapLayout.root).setVisibility(0);
                binding = finder.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.mapContainer.setVisibility(0);
                finder.currentMode = "MapKey";
            }
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both guides are hidden after a new result, so the user starts from the panel view.
            // Their messages are still refreshed below for when the elevation or skew action shows
            // them again.
            binding.elevationGuide.root.setVisibility(8);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.skewGuide.root.setVisibility(8);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.satelliteName.setVisibility(0);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.satelliteDetails.root.setVisibility(0);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.infoGroup.setVisibility(0);
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Html.fromHtml renders the found message followed by the elevation in bold, coloured
            // text. For example, elevation "34" ends with a bold "34.0°". The font and b tags are
            // not closed, so they apply to the end of the text.
            binding.elevationGuide.message.setText(Html.fromHtml(finder.getString(R.string.SatelliteFound) + "<font color=\"#0152b5\"><b> " + finder.targetElevationText + ".0°"));
            binding = finder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same markup for the skew guide, using the absolute skew value.
            binding.skewGuide.message.setText(Html.fromHtml(finder.getString(R.string.CameraFound) + "<font color=\"#0152b5\"><b> " + finder.targetSkewText + ".0°"));
        }
    }

    @Override
    public final void onClick() {
        SatelliteFinder finder = this.finder;
        switch (this.mode) {
            case 1:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    // The back dispatcher runs any enabled back callbacks the activity registered.
                    // If there are none, it falls back to the default back behaviour.
                    finder.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 2:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    // Launching through satelliteListLauncher, not startActivity, sends the list
                    // screen's result to the callback registered with that launcher.
                    Intent intent = new Intent(finder, NorriRenListActivity.class);
                    finder.satelliteListLauncher.launch(intent);
                    return;
                }
            case 3:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    // The guide screen is started without expecting a result.
                    finder.startActivity(new Intent(finder, AppGuideActivity.class));
                    return;
                }
            case 4:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    finder.switchToMapMode();
                    return;
                }
            case 5:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    finder.configureModeViews();
                    return;
                }
            case 6:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    ActivitySatelliteFinderBinding binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Mode 6 disables pointButton and enables the other two. Mode 7 and the
                    // default branch do the same for skewButton and elevationButton, so exactly
                    // one of the three buttons is unclickable after any of them.
                    binding.bottomBar.pointButton.setClickable(false);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomBar.elevationButton.setClickable(true);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomBar.skewButton.setClickable(true);
                    // Returns to the view panel recorded in currentMode. If no key matches,
                    // nothing is switched, although the button states above have already changed.
                    String currentMode = finder.currentMode;
                    int hashCode = currentMode.hashCode();
                    if (hashCode != -1997529213) {
                        if (hashCode != 1150211085) {
                            if (hashCode == 1661957338 && currentMode.equals("CameraKey")) {
                                finder.switchToCameraMode();
                            }
                        } else if (currentMode.equals("CompassKey")) {
                            finder.switchToCompassMode();
                        }
                    } else if (currentMode.equals("MapKey")) {
                        finder.switchToMapMode();
                    }
                    return;
                }
            case 7:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    ActivitySatelliteFinderBinding binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomBar.pointButton.setClickable(true);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomBar.elevationButton.setClickable(true);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomBar.skewButton.setClickable(false);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.compassLayout.root).setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.mapLayout.root).setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.mapContainer.setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.cameraLayout.root.setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.elevationGuide.root.setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.skewGuide.root.setVisibility(0);
                    // Glide.with(finder) ties the image load to the activity's lifecycle and loads
                    // the drawable in the background. The binding is read again before into is
                    // called, so it must still be set at that point.
                    RequestBuilder<Drawable> request = Glide.with(finder).load(R.drawable.compass_dish);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    request.into(binding.skewGuide.image);
                    return;
                }
            case 8:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    finder.switchToCompassMode();
                    return;
                }
            case 10:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    // switchToCameraMode runs before the permission check, whatever the check
                    // finds.
                    finder.switchToCameraMode();
                    // Below API 23, permissions are granted at install time, so the camera starts
                    // directly.
                    if (Build.VERSION.SDK_INT >= 23) {
                        ArrayList<String> missing = new ArrayList<>();
                        for (String permission : finder.locationPermissions) {
                            // 0 is PackageManager.PERMISSION_GRANTED. Each entry of
                            // locationPermissions not yet granted is collected; for example, two
                            // entries with one granted leave one to request.
                            if (ContextCompat.checkSelfPermission(finder, permission) != 0) {
                                missing.add(permission);
                            }
                        }
                        // When anything was collected, the method returns after the request, and
                        // the finder's permission result starts the camera once it is granted.
                        if (missing.size() > 0) {
                            for (String permission : missing) {
                                ActivityCompat.shouldShowRequestPermissionRationale(finder, permission);
                            }
                            String[] permissions = missing.toArray(new String[missing.size()]);
                            Intrinsics.checkNotNull(permissions);
                            // Only the missing entries are requested. Request code 100 lets the
                            // activity's permission result handler recognise this request.
                            ActivityCompat.requestPermissions(finder, permissions, 100);
                            return;
                        }
                    }
                    // Reached on API levels below 23, or when every entry in locationPermissions
                    // is already granted.
                    finder.startCamera();
                    return;
                }
            case 11:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    // Same launch as mode 2, so the selection comes back to the same result
                    // callback.
                    Intent intent = new Intent(finder, NorriRenListActivity.class);
                    finder.satelliteListLauncher.launch(intent);
                    return;
                }
            default:
                {
                    // The default covers mode 0, mode 9 and any value not listed. It shows the
                    // elevation guide with the compass_dish_on image and hides the three view
                    // panels.
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(finder, "this$0");
                    ActivitySatelliteFinderBinding binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomBar.pointButton.setClickable(true);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomBar.elevationButton.setClickable(false);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomBar.skewButton.setClickable(true);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.compassLayout.root).setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.mapLayout.root).setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.mapContainer.setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.cameraLayout.root.setVisibility(8);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.elevationGuide.root.setVisibility(0);
                    RequestBuilder<Drawable> request = Glide.with(finder).load(R.drawable.compass_dish_on);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    request.into(binding.elevationGuide.image);
                    binding = finder.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The skew guide is hidden after the elevation guide is shown, the reverse of
                    // what mode 7 does.
                    binding.skewGuide.root.setVisibility(8);
                    return;
                }
        }
    }

    /**
     * Shows the given bitmap in the compass image. First the layout params are replaced with
     * match-parent width and height (-1, -1), so the image fills its parent before the bitmap is
     * set.
     */
    public final void showBitmap(Bitmap bitmap) {
        int i = SatelliteFinder.INITIAL_STATE;
        SatelliteFinder finder = this.finder;
        Intrinsics.checkNotNullParameter(finder, "this$0");
        ActivitySatelliteFinderBinding binding = finder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.compassLayout.compassImage).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        binding = finder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.compassLayout.compassImage).setImageBitmap(bitmap);
    }
}
