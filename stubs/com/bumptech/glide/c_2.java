// Stand-in for customview's ViewDragHelper.Callback as R8 renamed it (members renamed, unused
// arguments dropped); it hands the real callbacks on to the renamed ones.
package com.bumptech.glide;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class c_2 extends ViewDragHelper.Callback {
    public abstract boolean x(View child, int pointerId);

    public abstract int b(View child, int left);

    public abstract int d(View child, int top);

    public abstract int j(View child);

    public abstract void t(View child, int pointerId);

    public abstract void u(int state);

    public abstract void v(View child, int left, int top);

    public abstract void w(View child, float xVelocity, float yVelocity);

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return x(child, pointerId);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return b(child, left);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return d(child, top);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return j(child);
    }

    @Override
    public void onViewCaptured(View child, int pointerId) {
        t(child, pointerId);
    }

    @Override
    public void onViewDragStateChanged(int state) {
        u(state);
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        v(child, left, top);
    }

    @Override
    public void onViewReleased(View child, float xVelocity, float yVelocity) {
        w(child, xVelocity, yVelocity);
    }
}
