/*
 * Holds the views of the frequency tab layout: a header text, the ad frames, the tabs and the
 * pager. Unlike the inflate-based bindings, it looks nothing up itself, and whoever builds it
 * passes each view in.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of the frequency tab layout (0x7f0c0045): the ad header, the tabs and the pager. */
public final class FrequencyPagerBinding {
    public final ConstraintLayout root;
    public final TextView listLayout;
    public final FrameLayout banner;
    public final ConstraintLayout overlayImage;
    public final FrameLayout adBannerContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Stores the references exactly as given, with no null or type check. The caller must already
     * have found every view, and root is the layout's top-level view.
     */
    public FrequencyPagerBinding(ConstraintLayout root, TextView listLayout, FrameLayout banner,
            ConstraintLayout overlayImage, FrameLayout adBannerContainer, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.listLayout = listLayout;
        this.banner = banner;
        this.overlayImage = overlayImage;
        this.adBannerContainer = adBannerContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
