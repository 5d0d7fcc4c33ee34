/*
 * Starts one screen from MainActivity when clicked, chosen by the kind fixed at construction.
 * Kinds 0 to 4 open the AR view, the satellite finder, the location map, the compass and the app
 * guide, and any other value opens FrequencyPagerActivity. Each Intent is explicit, naming the
 * target activity class, with MainActivity as the context.
 */
package app.ui;

import android.content.Intent;

import com.lantevo.dish.finder.arview.ARViewMainActivity;
import com.lantevo.dish.finder.compass.CompassActivity;
import com.lantevo.dish.finder.frequency.activity.FrequencyPagerActivity;
import com.lantevo.dish.finder.help.AppGuideActivity;
import com.lantevo.dish.finder.location.LocationMap;
import com.lantevo.dish.finder.maininterface.MainActivity;
import com.lantevo.dish.finder.norriren.SatelliteFinder;

import clicks.ClickAction;

public final class NavigationListener implements ClickAction {

    /**
     * Chooses the destination in onClick; it can't change after construction.
     */
    public final int kind;
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick() {
        MainActivity mainActivity = this.activity;
        // Every branch starts its activity without finishing MainActivity, so Back returns to it.
        switch (this.kind) {
            case 0: {
                String logTag = MainActivity.logTag;
                mainActivity.startActivity(new Intent(mainActivity, ARViewMainActivity.class));
                break;
            }
            case 1: {
                String logTag = MainActivity.logTag;
                mainActivity.startActivity(new Intent(mainActivity, SatelliteFinder.class));
                break;
            }
            case 2: {
                String logTag = MainActivity.logTag;
                mainActivity.startActivity(new Intent(mainActivity, LocationMap.class));
                break;
            }
            case 3: {
                String logTag = MainActivity.logTag;
                mainActivity.startActivity(new Intent(mainActivity, CompassActivity.class));
                break;
            }
            case 4: {
                String logTag = MainActivity.logTag;
                mainActivity.startActivity(new Intent(mainActivity, AppGuideActivity.class));
                break;
            }
            // Any kind not listed, negatives included, lands here.
            default: {
                String logTag = MainActivity.logTag;
                mainActivity.startActivity(new Intent(mainActivity, FrequencyPagerActivity.class));
                break;
            }
        }
    }
}
