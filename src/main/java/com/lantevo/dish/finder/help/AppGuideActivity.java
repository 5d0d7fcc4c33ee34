/*
 * Builds a swipeable guide screen from GuideBinding. It hands the header views and two string
 * resources to DialogHelper, hides the action bar, and registers a back callback suited to the
 * running Android version. A GuideAdapter fills the ViewPager2. A page-change callback and a
 * TabLayout mediator then follow the pager, and the skip and next buttons each get a
 * GuideClickListener. Pressing Up opens a confirmation dialog instead of leaving at once.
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

public final class AppGuideActivity extends AppCompatActivity {
    public static final int INITIAL_PAGE = 0;
    /**
     * Assigned once in onCreate. Every later read repeats a lateinit-style check that throws
     * UninitializedPropertyAccessException, so nothing may read it before onCreate.
     */
    public GuideBinding binding;

    @Override
    public final boolean onSupportNavigateUp() {
        // The ActionListener decides what happens after the dialog. Returning true marks Up as
        // handled, so AppCompat performs no navigation of its own.
        DialogHelper.getInstance().showConfirmDialog(this, getString(R.string.tv_further_guide), getString(R.string.title_confirm_back), new ActionListener(24, this));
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
        // binding was set a few lines above, so this branch cannot run here.
        // throwUninitializedPropertyAccessException always throws, which leaves the throw null
        // after it unreachable.
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogHelper.setupHeader(this, (ConstraintLayout) guideBinding.contentLayout, (TextView) guideBinding.titleText, (FrameLayout) guideBinding.topFrame, (FrameLayout) guideBinding.bottomFrame, getString(R.string.never_show_again), getString(R.string.tv_engage));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // Android 13 (API 33) and newer use the platform OnBackInvokedDispatcher at default
        // priority. Older versions use the AndroidX dispatcher, whose callback is tied to this
        // activity's lifecycle and removed when it is destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new UpOnBackInvoked(3, this));
        } else {
            getOnBackPressedDispatcher().addCallback(this, new UpOnBackPressed(this, 2));
        }
        GuideBinding guideBinding2 = this.binding;
        if (guideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GuideAdapter guideAdapter = new GuideAdapter(this, this);
        ((ViewPager2) guideBinding2.viewPager).setAdapter(guideAdapter);
        // Reads binding again to set an offscreen limit of 1. This keeps one neighbouring page on
        // each side laid out, so a swipe shows it without building it first.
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
        GuidePageCallback pageCallback = new GuidePageCallback(2, this);
        ((ViewPager2) guideBinding4.viewPager).registerOnPageChangeCallback(pageCallback);
        GuideBinding guideBinding5 = this.binding;
        if (guideBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // attach must follow setAdapter, because TabLayoutMediator throws IllegalStateException
        // when the ViewPager2 has no adapter. It creates one tab per adapter item and lets
        // TabConfigStrategy set up each tab.
        new TabLayoutMediator((TabLayout) guideBinding5.tabLayout, (ViewPager2) guideBinding5.viewPager, new TabConfigStrategy(9)).attach();
        GuideBinding guideBinding6 = this.binding;
        if (guideBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The skip button gets argument 0 and the next button argument 1, and both listeners hold
        // this activity.
        GuideClickListener click1 = new GuideClickListener(this, 0);
        ((Button) guideBinding6.skipButton).setOnClickListener(click1);
        GuideBinding guideBinding7 = this.binding;
        if (guideBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GuideClickListener click3 = new GuideClickListener(this, 1);
        ((Button) guideBinding7.nextButton).setOnClickListener(click3);
    }
}
