package backnavigation;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Back on API 33 and up for the screens that register it (1 compass, 3 app guide, 4 intro guide,
 * 5 location map, 8 satellite list): Back does what the screen's Up does.
 */
public final class UpOnBackInvoked implements OnBackInvokedCallback {
    public final int kind;
    public final AppCompatActivity owner;

    public UpOnBackInvoked(int kind, AppCompatActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
        owner.onSupportNavigateUp();
    }
}
