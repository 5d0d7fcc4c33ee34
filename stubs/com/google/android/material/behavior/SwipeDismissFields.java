// Stand-in for the access R8 gave the first commit to SwipeDismissBehavior's package-private drag
// state (material has no getters for it).
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissFields {
    public static ViewDragHelper dragHelper(SwipeDismissBehavior behavior) {
        return null;
    }

    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return 0;
    }

    public static float dragDismissThreshold(SwipeDismissBehavior behavior) {
        return 0;
    }

    public static float alphaStartSwipeDistance(SwipeDismissBehavior behavior) {
        return 0;
    }

    public static float alphaEndSwipeDistance(SwipeDismissBehavior behavior) {
        return 0;
    }
}
