/*
 * Drives the horizontal swipe-to-dismiss drag for SwipeDismissBehavior through ViewDragHelper.
 * Capture stores the owning pointer and the start left edge, and every later step measures from
 * that edge. Dragging is clamped by swipe direction and layout direction, alpha fades with
 * distance, and release picks either a dismiss edge or the start position. A TaskRunnable posted
 * on the animation queue keeps the settle going.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

import compat.ViewCompatCache;

import java.util.WeakHashMap;

public final class SwipeDragCallback extends ViewDragHelper.Callback {

    /**
     * Left edge of the view at capture time; clamping, fading and release targets are all measured
     * from it.
     */
    public int initialLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer owns the drag; it is cleared again on release.
     */
    public int activePointerId;

    public SwipeDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointerId = this.activePointerId;
        // A second pointer can't take over a drag another pointer already owns.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        WeakHashMap viewMap = ViewCompatCache.viewMap;
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = SwipeDismissFields.swipeDirection(this.behavior);
        // Allowed horizontal range depends on the swipe direction and layout direction.
        int width = direction != 0 ? direction != 1 ? this.initialLeft - view.getWidth() : rtl ? this.initialLeft : this.initialLeft - view.getWidth() : rtl ? this.initialLeft - view.getWidth() : this.initialLeft;
        int start = this.initialLeft;
        // Example, LTR, direction 0, initialLeft 0, width 300: the range is [0, 300], so left -50
        // clamps to 0. Direction 1 mirrors the range, RTL swaps the two, and any other direction
        // allows [-300, 300].
        return Math.min(Math.max(width, left), direction != 0 ? direction != 1 ? start + view.getWidth() : rtl ? start + view.getWidth() : start : rtl ? start : start + view.getWidth());
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top locks the view vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // A nonzero range lets ViewDragHelper treat horizontal motion as a drag.
        return view.getWidth();
    }

    /**
     * Records the owning pointer and the start position, and tells the parent to stop intercepting.
     */
    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        // Example: width 200 with start and end fractions 0.1 and 0.6 gives limits 20 and 120; a
        // distance of 70 gives alpha 1 - 50/100 = 0.5.
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        float alphaStart = SwipeDismissFields.alphaStartSwipeDistance(swipeDismissBehavior) * width;
        float alphaEnd = SwipeDismissFields.alphaEndSwipeDistance(swipeDismissBehavior) * width;
        float distance = (float) Math.abs(left - this.initialLeft);
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - alphaStart) / (alphaEnd - alphaStart))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean dismiss = true;
        boolean settleBack;
        // Freeing the pointer here lets tryCaptureView accept any pointer next time.
        this.activePointerId = -1;
        int width = view.getWidth();
        // A nonzero velocity is judged by fling direction; a zero one by how far the view was
        // dragged.
        if (xVelocity != 0.0f) {
            WeakHashMap viewMap = ViewCompatCache.viewMap;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = SwipeDismissFields.swipeDirection(this.behavior);
            // A fling dismisses only when it points in an allowed swipe direction.
            if (direction == 2) {
                settleBack = false;
            } else if (direction == 0) {
                // Direction 0 dismisses on a rightward fling in LTR and a leftward one in RTL;
                // direction 1 is the reverse, direction 2 accepts either, and any other value
                // settles back.
                settleBack = rtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f);
            } else if (direction == 1) {
                settleBack = rtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f);
            } else {
                settleBack = true;
            }
        } else {
            int left = view.getLeft() - this.initialLeft;
            // Example: width 300 and threshold 0.5 give 150, so an offset of 120 settles back and
            // 160 dismisses.
            int round = Math.round(((float) view.getWidth()) * SwipeDismissFields.dragDismissThreshold(this.behavior));
            settleBack = Math.abs(left) < round;
        }
        if (settleBack) {
            targetLeft = this.initialLeft;
            dismiss = false;
        } else if (xVelocity < 0.0f) {
            targetLeft = this.initialLeft - width;
        } else if (view.getLeft() >= this.initialLeft) {
            targetLeft = this.initialLeft + width;
        } else {
            targetLeft = this.initialLeft - width;
        }
        // The runnable is posted only when ViewDragHelper reports the settle still needs frames.
        if (SwipeDismissFields.dragHelper(this.behavior).settleCapturedViewAt(targetLeft, view.getTop())) {
            TaskRunnable taskRunnable = new TaskRunnable(this.behavior, view, dismiss);
            WeakHashMap viewMap2 = ViewCompatCache.viewMap;
            view.postOnAnimation(taskRunnable);
        }
    }
}
