/*
 * Inflates the guide layout without a parent and looks up its content, header frames, pager, tabs
 * and buttons by id. Every field is typed Object, so each use casts: the guide listeners cast
 * viewPager to ViewPager2 and skipButton to View.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;

import com.lantevo.dish.finder.R;

/** Binding of the guide layout (R.layout.activity_guide), with its ad header. */
public final class GuideBinding {
    /**
     * A view of the wrong type fails only at the caller's cast, not here.
     */
    public final Object root;
    public final Object contentLayout;
    public final Object titleText;
    public final Object topFrame;
    public final Object bottomFrame;
    public final Object viewPager;
    public final Object tabLayout;
    public final Object skipButton;
    public final Object nextButton;

    private GuideBinding(View root) {
        this.root = root;
        // Field names differ from the ids: contentLayout comes from overlayImage, titleText from
        // listLayout, topFrame from banner and bottomFrame from adBannerContainer.
        contentLayout = root.findViewById(R.id.overlayImage);
        titleText = root.findViewById(R.id.listLayout);
        topFrame = root.findViewById(R.id.banner);
        bottomFrame = root.findViewById(R.id.adBannerContainer);
        viewPager = root.findViewById(R.id.viewPager);
        tabLayout = root.findViewById(R.id.tabLayout);
        skipButton = root.findViewById(R.id.btn_skip);
        nextButton = root.findViewById(R.id.btn_next);
    }

    public static GuideBinding inflate(LayoutInflater inflater) {
        return new GuideBinding(inflater.inflate(R.layout.activity_guide, null, false));
    }
}
