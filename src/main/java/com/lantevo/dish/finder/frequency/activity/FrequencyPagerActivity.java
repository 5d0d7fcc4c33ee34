/*
 * Hosts frequency-filter tabs in a ViewPager. onCreate inflates the layout, resolves each required
 * child by id through requireChildView and wraps them in a FrequencyPagerBinding. It then passes
 * the banner views and two strings to DialogHelper for the header, attaches a
 * FrequencyPagerAdapter and links the TabLayout to the pager. Back from pages 1 to 3 returns to
 * page 0, and back from any other page finishes the activity.
 */
package com.lantevo.dish.finder.frequency.activity;

import androidx.viewbinding.ViewBindings;

import app.dialog.DialogHelper;

import databinding.FrequencyPagerBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.filter.FrequencyPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Frequency Filter Tab Activity
 */
public final class FrequencyPagerActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; onBackPressed reads its viewPager.
     */
    public FrequencyPagerBinding binding;

    @Override
    public final void onBackPressed() {
        // Each case subtracts its own index, so all three land on page 0 without animation; for
        // example, 2 − 2 = 0.
        switch (binding.viewPager.getCurrentItem()) {
            case 1:
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, false);
                return;
            case 2:
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 2, false);
                return;
            case 3:
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 3, false);
                return;
            default:
                // Reached on page 0 or on any index above 3.
                super.onBackPressed();
                finish();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; the root becomes the content view below.
        View view = getLayoutInflater().inflate(2131492933, null, false);
        // Any missing id throws before the binding is built.
        TextView textView = (TextView) requireChildView(view, 2131296258);
        FrameLayout frameLayout = (FrameLayout) requireChildView(view, 2131296259);
        ConstraintLayout constraintLayout = (ConstraintLayout) requireChildView(view, 2131296436);
        FrameLayout containerLayout = (FrameLayout) requireChildView(view, 2131296604);
        TabLayout tabLayout = (TabLayout) requireChildView(view, 2131296932);
        ViewPager pager = (ViewPager) requireChildView(view, 2131297034);
        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new FrequencyPagerBinding(root, textView, frameLayout, constraintLayout, containerLayout, tabLayout, pager);
        setContentView(root);
        DialogHelper instance = DialogHelper.getInstance();
        instance.setupHeader(this, binding.overlayImage, binding.listLayout,
                binding.banner, binding.adBannerContainer,
                getString(2131886112), getString(2131886193));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ViewPager viewPager = binding.viewPager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        viewPager.setAdapter(new FrequencyPagerAdapter(supportFragmentManager, this));
        // Runs after the adapter is set, so the tabs are built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /** Looks up a child of the inflated layout and fails with the view's resource name when it is absent. */
    private static View requireChildView(View root, int id) {
        // Searches the descendants of root for the id; the exception message carries the resource
        // name, not the number.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
