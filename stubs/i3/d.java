// Stand-in for material's package-private HeaderBehavior (AppBarLayout.Behavior is the public form),
// R8-renamed: d = its fling scroller, w = setHeaderTopBottomOffset, z = findFirstScrollingChild.
package i3;

import android.view.View;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

import com.google.android.material.appbar.AppBarLayout;

public class d extends AppBarLayout.Behavior {
    public OverScroller d;

    public int w(CoordinatorLayout parent, View header, int offset) {
        setTopAndBottomOffset(offset);
        return offset;
    }

    public static View z(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild || child instanceof ListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }
}
