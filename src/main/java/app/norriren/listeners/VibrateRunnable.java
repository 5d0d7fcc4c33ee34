/*
 * Gives a short vibration on the finder's device, with mode choosing one of two steps. Mode 0 only
 * posts a new mode-1 instance through runOnUiThread, so that instance can be handed to a timer or
 * a background thread and the vibration still happens on the UI thread. Any other mode vibrates
 * once for 200 ms at the default amplitude, using finder.vibrator.
 */
package app.norriren.listeners;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.lantevo.dish.finder.norriren.SatelliteFinder;

import kotlin.jvm.internal.Intrinsics;

public final class VibrateRunnable implements Runnable {
    public final int mode;
    public final SatelliteFinder finder;

    public VibrateRunnable(SatelliteFinder satelliteFinder, int i) {
        this.mode = i;
        this.finder = satelliteFinder;
    }

    @Override
    public final void run() {
        SatelliteFinder satelliteFinder = this.finder;
        switch (this.mode) {
            case 0:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(satelliteFinder, "this$0");
                    // runOnUiThread runs the new instance at once if the current thread is already
                    // the UI thread; otherwise it queues it.
                    satelliteFinder.runOnUiThread(new VibrateRunnable(satelliteFinder, 1));
                    return;
                }
            default:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(satelliteFinder, "this$0");
                    Vibrator vibrator = satelliteFinder.vibrator;
                    // checkNotNull throws NullPointerException when finder.vibrator is null, so
                    // the vibrator must be set before this runs. A device that has no vibrator
                    // returns without doing anything.
                    Intrinsics.checkNotNull(vibrator);
                    if (vibrator.hasVibrator()) {
                        Vibrator availableVibrator = satelliteFinder.vibrator;
                        if (availableVibrator != null) {
                            // API 26 and above take a VibrationEffect. Older releases use
                            // vibrate(long), which gives the same 200 ms length.
                            if (Build.VERSION.SDK_INT >= 26) {
                                VibrationEffect effect = VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
                                Intrinsics.checkNotNullExpressionValue(effect, "createOneShot(...)");
                                Vibrator targetVibrator = satelliteFinder.vibrator;
                                Intrinsics.checkNotNull(targetVibrator);
                                targetVibrator.vibrate(effect);
                                return;
                            }
                            availableVibrator.vibrate(200L);
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
