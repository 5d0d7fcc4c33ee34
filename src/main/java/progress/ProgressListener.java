package progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;

import com.lantevo.dish.finder.splash.PermissionActivity;

/** Kind 6: when the splash progress ends, the permission screen opens and the splash closes. */
public final class ProgressListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Activity owner;

    public ProgressListener(int kind, Activity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.startActivity(new Intent(owner, PermissionActivity.class));
        owner.finish();
    }
}
