package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Back below API 33 for the screens that register it (1 compass, 2 app guide, 3 intro guide,
 * 4 location map, 6 satellite list): Back does what the screen's Up does.
 */
public final class A_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public A_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        ((AppCompatActivity) owner).onSupportNavigateUp();
    }
}
