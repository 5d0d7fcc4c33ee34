/*
 * Shows a paged intro guide inflated from GuideBinding. onCreate passes the content, title and
 * frame views and two strings to DialogHelper for the header, hides the action bar, and picks the
 * back-handling API by SDK level. The pager is wired in a fixed order: adapter, offscreen limit,
 * page callback, tab mediator. After that, the skip and next buttons receive their click
 * listeners. Up navigation is turned into a confirmation dialog.
 */
package com.lantevo.dish.finder.help;

import actions.ActionListener;

import app.dialog.DialogHelper;

import onboarding.GuideBinding;

import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import backnavigation.UpOnBackInvoked;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import backnavigation.UpOnBackPressed;
import onboarding.GuidePageCallback;
import androidx.viewpager2.widget.ViewPager2;

import onboarding.TabConfigStrategy;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lantevo.dish.finder.R;

import onboarding.GuideAdapter;
import onboarding.GuideClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class IntroGuideActivity extends AppCompatActivity {
    public static final int INITIAL_PAGE = 0;
    /**
     * Only written in onCreate. Each access re-checks it for null and throws
     * UninitializedPropertyAccessException if it is unset, so it must not be read earlier.
     */
    public GuideBinding binding;

    @Override
    public final boolean onSupportNavigateUp() {
        // What follows the confirmation is up to the ActionListener. The true result stops
        // AppCompat from running its default Up navigation.
        DialogHelper.getInstance().showConfirmDialog(this, getString(R.string.tv_further_guide), getString(R.string.title_confirm_back), new ActionListener(25, this));
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GuideBinding inflate = GuideBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ConstraintLayout root = (ConstraintLayout) inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);
        DialogHelper dialogHelper = DialogHelper.getInstance();
        GuideBinding guideBinding = this.binding;
        // Cannot be taken right after the assignment above. The Kotlin helper always throws, so
        // the throw null line is never reached.
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogHelper.setupHeader(this, (ConstraintLayout) guideBinding.contentLayout, (TextView) guideBinding.titleText, (FrameLayout) guideBinding.topFrame, (FrameLayout) guideBinding.bottomFrame, getString(R.string.never_show_again), getString(R.string.tv_engage));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // On API 33 and above, the back gesture goes through OnBackInvokedDispatcher at default
        // priority. Below that, the AndroidX dispatcher is used with this activity as lifecycle
        // owner, so the callback is dropped on destroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new UpOnBackInvoked(4, this));
        } else {
            getOnBackPressedDispatcher().addCallback(this, new UpOnBackPressed(this, 3));
        }
        GuideBinding guideBinding2 = this.binding;
        if (guideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GuideAdapter guideAdapter = new GuideAdapter(this, this);
        ((ViewPager2) guideBinding2.viewPager).setAdapter(guideAdapter);
        // Next, the offscreen limit is set to 1, so one adjacent page on either side stays created
        // and laid out for smooth swipes.
        GuideBinding guideBinding3 = this.binding;
        if (guideBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager2) guideBinding3.viewPager).setOffscreenPageLimit(1);
        GuideBinding guideBinding4 = this.binding;
        if (guideBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GuidePageCallback pageCallback = new GuidePageCallback(3, this);
        ((ViewPager2) guideBinding4.viewPager).registerOnPageChangeCallback(pageCallback);
        GuideBinding guideBinding5 = this.binding;
        if (guideBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Must run after the adapter is set, since TabLayoutMediator.attach throws
        // IllegalStateException otherwise. One tab is made per adapter item and configured by
        // TabConfigStrategy.
        new TabLayoutMediator((TabLayout) guideBinding5.tabLayout, (ViewPager2) guideBinding5.viewPager, new TabConfigStrategy(10)).attach();
        GuideBinding guideBinding6 = this.binding;
        if (guideBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both buttons share this activity in their listeners, with 0 passed for skip and 1 for
        // next.
        GuideClickListener click1 = new GuideClickListener(this, 0);
        ((Button) guideBinding6.skipButton).setOnClickListener(click1);
        GuideBinding guideBinding7 = this.binding;
        if (guideBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GuideClickListener click2 = new GuideClickListener(this, 1);
        ((Button) guideBinding7.nextButton).setOnClickListener(click2);
    }
}
