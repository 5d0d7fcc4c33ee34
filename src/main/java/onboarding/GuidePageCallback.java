package onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lantevo.dish.finder.help.AppGuideActivity;
import com.lantevo.dish.finder.help.IntroGuideActivity;

/** Page callback of the guides (2 app guide, 3 intro): Skip is hidden on the last page, where Next does the same. */
public final class GuidePageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public GuidePageCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        GuideBinding binding = kind == 3 ? ((IntroGuideActivity) owner).binding : ((AppGuideActivity) owner).binding;
        boolean last = position == ((ViewPager2) binding.viewPager).getAdapter().getItemCount() - 1;
        ((View) binding.skipButton).setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }
}
