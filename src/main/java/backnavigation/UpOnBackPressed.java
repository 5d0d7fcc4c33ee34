package backnavigation;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Back below API 33 for the screens that register it (1 compass, 2 app guide, 3 intro guide,
 * 4 location map, 6 satellite list): Back does what the screen's Up does.
 */
public final class UpOnBackPressed extends OnBackPressedCallback {
    public final AppCompatActivity owner;
    public final int kind;

    public UpOnBackPressed(AppCompatActivity owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        owner.onSupportNavigateUp();
    }
}
