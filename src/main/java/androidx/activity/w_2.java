package androidx.activity;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Back on API 33 and up for the screens that register it (1 compass, 3 app guide, 4 intro guide,
 * 5 location map, 8 satellite list): Back does what the screen's Up does.
 */
public final class w_2 implements OnBackInvokedCallback {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
        ((AppCompatActivity) owner).onSupportNavigateUp();
    }
}
