package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of the frequency tab layout (0x7f0c0045): the ad header, the tabs and the pager. */
public final class CompassBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final FrameLayout frameLayout;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout containerLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public CompassBinding(ConstraintLayout root, TextView textView, FrameLayout frameLayout,
            ConstraintLayout constraintLayout, FrameLayout containerLayout, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
