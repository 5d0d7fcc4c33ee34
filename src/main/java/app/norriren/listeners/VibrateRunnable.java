package app.norriren.listeners;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.lantevo.dish.finder.norriren.SatelliteFinder;

/**
 * Mode 0 only hops to the UI thread, and every other mode vibrates.
 */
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
                    J5.h_2.e(satelliteFinder, "this$0");
                    // Posts a mode-1 instance through runOnUiThread, so the vibration itself
                    // always runs on the UI thread.
                    satelliteFinder.runOnUiThread(new VibrateRunnable(satelliteFinder, 1));
                    return;
                }
            default:
                {
                    int i = SatelliteFinder.INITIAL_STATE;
                    J5.h_2.e(satelliteFinder, "this$0");
                    Vibrator vibrator = satelliteFinder.vibrator;
                    J5.h_2.b(vibrator);
                    // A device without a vibrator gets no feedback, and nothing else happens.
                    if (vibrator.hasVibrator()) {
                        Vibrator availableVibrator = satelliteFinder.vibrator;
                        if (availableVibrator != null) {
                            // VibrationEffect exists from API 26. Older releases get a fixed 200
                            // ms pulse through the long overload.
                            if (Build.VERSION.SDK_INT >= 26) {
                                VibrationEffect effect = E1.b_2.h();
                                J5.h_2.d(effect, "createOneShot(...)");
                                Vibrator targetVibrator = satelliteFinder.vibrator;
                                J5.h_2.b(targetVibrator);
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
