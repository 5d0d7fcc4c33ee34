// Stand-in for customview's ViewDragHelper.Callback as R8 renamed it (members renamed, unused
// arguments dropped).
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
        return false;
    }
}
