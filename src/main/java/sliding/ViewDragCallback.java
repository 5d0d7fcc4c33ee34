/*
 * Horizontal drag rules for SlidingDrawerLayout's content view, driven by the layout's
 * ViewDragHelper. While the user drags, onViewPositionChanged converts the view's left edge into
 * slideOffset. It then rescales the content, rescales and fades the menu, and reports slide, open
 * and close to the drawer listener. On release, velocity or the halfway point decides where the
 * view settles, and drag state changes are copied into the layout's dragState.
 */
package sliding;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.lantevo.dish.finder.navigation.SlidingDrawerLayout;

/**
 * Drag callback of SlidingDrawerLayout (kind 1): only the content view moves, between closed
 * (x = -paddingLeft) and open (x = width * openFraction). slideOffset runs from 0 to 1 with it.
 */
public final class ViewDragCallback extends ViewDragHelper.Callback {
    public final int kind;
    public final SlidingDrawerLayout layout;

    public ViewDragCallback(int kind, SlidingDrawerLayout slidingDrawerLayout) {
        this.kind = kind;
        this.layout = slidingDrawerLayout;
    }

    /**
     * Open position in pixels. For example, a width of 1000 and an openFraction of 0.7 give 700.
     */
    private int openLeft() {
        return (int) (layout.getWidth() * layout.openFraction);
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return child == layout.contentView;
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return openLeft();
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // Keeps the left edge between the closed and open positions. With paddingLeft 0 and open
        // at 700, a drag to 850 stops at 700 and a drag to -30 stops at 0.
        return Math.max(-child.getPaddingLeft(), Math.min(left, openLeft()));
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top locks vertical movement.
        return child.getTop();
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        SlidingDrawerLayout l = layout;
        int closed = -changedView.getPaddingLeft();
        int open = openLeft();
        // Maps left linearly onto 0 to 1. For example, paddingLeft 20 puts closed at -20; with
        // open at 700, left 340 gives 360 / 720 = 0.5. A zero-width layout would make open equal
        // closed, so the offset is 0 instead of a division by zero.
        l.slideOffset = open > closed ? (float) (left - closed) / (open - closed) : 0.0f;
        // Both the content scale and the menu's scale and alpha are recomputed from slideOffset on
        // every move through SlidingDrawerLayout.lerp.
        float scale = SlidingDrawerLayout.lerp(l, l.slideOffset, 1.0f, l.initialScale, l.minScale);
        changedView.setScaleX(scale);
        changedView.setScaleY(scale);
        l.menuView.setScaleX(SlidingDrawerLayout.lerp(l, l.slideOffset, 1.0f, l.maxScale, l.defaultScale));
        l.menuView.setScaleY(l.menuView.getScaleX());
        l.menuView.setAlpha(SlidingDrawerLayout.lerp(l, l.slideOffset, 1.0f, l.startOffset, l.endOffset));
        if (l.drawerListener != null) {
            l.drawerListener.onDrawerSlide(l.menuView, l.slideOffset);
            // Opened and closed fire only when the offset lands exactly on 1 or 0, which the clamp
            // makes reachable at the two ends.
            if (l.slideOffset == 1.0f) {
                l.drawerListener.onDrawerOpened(l.menuView);
            } else if (l.slideOffset == 0.0f) {
                l.drawerListener.onDrawerClosed(l.menuView);
            }
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        // Any rightward fling opens and any leftward fling closes. With no velocity, the halfway
        // mark decides: an offset of 0.6 opens and 0.4 closes.
        boolean open = xvel > 0 || (xvel == 0 && layout.slideOffset > 0.5f);
        if (layout.dragHelper.settleCapturedViewAt(open ? openLeft() : -releasedChild.getPaddingLeft(), releasedChild.getTop())) {
            // Settling is animated, so a redraw frame is requested each time the helper reports
            // that it has started moving the view.
            layout.postInvalidateOnAnimation();
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Stored on the layout so that the layout can read the current drag state.
        layout.dragState = state;
        if (layout.drawerListener != null) {
            layout.drawerListener.onDrawerStateChanged(state);
        }
    }
}
