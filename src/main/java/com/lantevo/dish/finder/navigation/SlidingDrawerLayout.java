/*
 * Lays out a tagged content child over a tagged menu child and lets the user drag the content
 * sideways with a ViewDragHelper. The constructor reads scale, offset and open-fraction values
 * from XML attributes, and onFinishInflate finds both children by tag and starts closed.
 * openDrawer and closeDrawer start a smooth slide, and computeScroll keeps that settle running
 * frame by frame. All touch handling is handed to the drag helper and its ViewDragCallback.
 */
package com.lantevo.dish.finder.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener;

import sliding.ViewDragCallback;

import compat.ViewCompatCache;

import com.lantevo.dish.finder.R;

public class SlidingDrawerLayout extends FrameLayout {
    public static final int INITIAL_STATE = 0;
    public View contentView;
    public DrawerListener drawerListener;
    /**
     * Created last in the constructor, after the attributes are read, with a callback that holds
     * this layout.
     */
    public final ViewDragHelper dragHelper;
    public float initialScale;
    public float maxScale;
    public float minScale;
    public View menuView;
    public float slideOffset;
    public float defaultScale;
    public float startOffset;
    public float endOffset;
    public float openFraction;
    public int dragState;

    public SlidingDrawerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.initialScale = 1.0f;
        this.minScale = 0.7f;
        this.maxScale = 1.1f;
        this.defaultScale = 1.0f;
        this.startOffset = 0.0f;
        this.endOffset = 1.0f;
        this.openFraction = 0.7f;
        this.dragState = 0;
        // Values are read by index within the styleable, and the indices do not follow field
        // order: maxScale is 5 and openFraction is 2. Check the styleable when editing.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SlidingDrawerLayout, 0, 0);
        try {
            this.initialScale = obtainStyledAttributes.getFloat(0, 1.0f);
            this.minScale = obtainStyledAttributes.getFloat(1, 0.7f);
            this.maxScale = obtainStyledAttributes.getFloat(5, 1.1f);
            this.defaultScale = obtainStyledAttributes.getFloat(6, 1.0f);
            this.startOffset = obtainStyledAttributes.getFloat(3, 0.0f);
            this.endOffset = obtainStyledAttributes.getFloat(4, 1.0f);
            this.openFraction = obtainStyledAttributes.getFloat(2, 0.7f);
        } finally {
            // recycle sits in finally, so the TypedArray is returned even if a read throws.
            obtainStyledAttributes.recycle();
        }
        ViewDragCallback callback = new ViewDragCallback(1, this);
        // Drag sensitivity of 1.0 keeps the default touch slop
        this.dragHelper = ViewDragHelper.create(this, 1.0f, callback);
    }

    // Maps value from the range [0, valueMax] onto [start, end]
    public static float lerp(SlidingDrawerLayout slidingDrawerLayout, float value, float valueMax, float start, float end) {
        // Only null-checks the layout argument; the mapping itself uses no instance state.
        slidingDrawerLayout.getClass();
        // valueMax must be nonzero; 0 gives Infinity or NaN and no exception. Example: value=0.35,
        // valueMax=0.7, start=1.0, end=0.7 gives (-0.3*0.35)/0.7+1.0 = 0.85.
        return ((end - start) * (value - 0.0f)) / (valueMax - 0.0f) + start;
    }

    public final void closeDrawer() {
        View view = this.contentView;
        // The target left edge is minus the content's left padding. With 16px padding the view
        // settles at x = -16, and top stays unchanged.
        int paddingLeft = -view.getPaddingLeft();
        int top = this.contentView.getTop();
        ViewDragHelper viewDragHelper = this.dragHelper;
        // smoothSlideViewTo returns true while movement remains. The invalidate then leads to
        // computeScroll, which carries the settle on.
        if (viewDragHelper.smoothSlideViewTo(view, paddingLeft, top)) {
            WeakHashMap weakHashMap = ViewCompatCache.viewMap;
            postInvalidateOnAnimation();
        }
    }

    public final boolean isOpen() {
        // Exact float comparison: true only when slideOffset is exactly 1.0, not at values just
        // below it.
        return this.slideOffset == 1.0f;
    }

    @Override
    public final void computeScroll() {
        // Each frame that still moves posts another invalidate. The chain ends once the helper
        // reports the view has reached its target.
        if (this.dragHelper.continueSettling(true)) {
            WeakHashMap weakHashMap = ViewCompatCache.viewMap;
            postInvalidateOnAnimation();
        }
    }

    public final void openDrawer() {
        // The target left is the width scaled by openFraction, then truncated. A 1080px width at
        // 0.7 gives 756px.
        int width = (int) (getWidth() * this.openFraction);
        View view = this.contentView;
        int top = view.getTop();
        ViewDragHelper viewDragHelper = this.dragHelper;
        if (viewDragHelper.smoothSlideViewTo(view, width, top)) {
            WeakHashMap weakHashMap = ViewCompatCache.viewMap;
            postInvalidateOnAnimation();
        }
    }

    public void setDrawerListener(DrawerListener drawerListener) {
        this.drawerListener = drawerListener;
    }

    // Status bar height when the content view draws behind the system bars
    public int getTopInset() {
        if (!this.contentView.getFitsSystemWindows()) {
            return 0;
        }
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform dimen is not found, so no inset is applied.
        if (identifier <= 0) {
            return 0;
        }
        return getResources().getDimensionPixelSize(identifier);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Tags are cast to String. A null or non-String tag throws inside the try and is
        // swallowed, so such children are skipped.
        int i = 0;
        while (true) {
            if (i < getChildCount()) {
                View childAt = getChildAt(i);
                try {
                    String str = (String) childAt.getTag();
                    if (str.equals("content")) {
                        this.contentView = childAt;
                    } else if (str.equals("menu")) {
                        this.menuView = childAt;
                    }
                } catch (Exception unused) {
                }
                // The scan stops once both views are found. Until then, a later child with the
                // same tag replaces the earlier match.
                if (this.contentView != null && this.menuView != null) {
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // The content view is checked first. With both views present, the layout starts in the
        // closed position via closeDrawer.
        if (this.contentView == null) {
            throw new IllegalStateException("Missing content layout. Set a \"content\" tag on the content layout (in XML android:xml=\"content\")");
        } else if (this.menuView != null) {
            closeDrawer();
        } else {
            throw new IllegalStateException("Missing menu layout.Set a \"menu\" tag on the menu layout (in XML android:xml=\"menu\")");
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The drag helper decides when a gesture becomes a drag that should be taken from the
        // children.
        return this.dragHelper.shouldInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        this.dragHelper.processTouchEvent(motionEvent);
        // Always returns true, so this layout keeps receiving the rest of the gesture after the
        // helper takes it.
        return true;
    }
}
