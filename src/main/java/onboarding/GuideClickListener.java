package onboarding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lantevo.dish.finder.help.AppGuideActivity;
import com.lantevo.dish.finder.help.IntroGuideActivity;
import com.lantevo.dish.finder.maininterface.MainActivity;

/**
 * Skip (0) and Next (1) of both guides. Next goes one page on, and on the last page acts as Skip.
 * Skip leaves the guide: the intro opens the main screen, the app guide returns to its caller.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public GuideClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean intro = activity instanceof IntroGuideActivity;
        ViewPager2 pager = (ViewPager2) (intro ? ((IntroGuideActivity) activity).binding : ((AppGuideActivity) activity).binding).viewPager;
        int next = pager.getCurrentItem() + 1;
        if (kind == 1 && next < pager.getAdapter().getItemCount()) {
            pager.setCurrentItem(next);
            return;
        }
        if (intro) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }
}
