package progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;

import com.lantevo.dish.finder.splash.PermissionActivity;

/** Kind 6: when the splash progress ends, the permission screen opens and the splash closes. */
public final class ProgressListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public ProgressListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Activity activity = (Activity) owner;
        activity.startActivity(new Intent(activity, PermissionActivity.class));
        activity.finish();
    }
}
