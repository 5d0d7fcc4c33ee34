// Stand-in for material's package-private HeaderBehavior (AppBarLayout.Behavior is the public form),
// R8-renamed: d = its fling scroller, w = setHeaderTopBottomOffset, z = findFirstScrollingChild.
package i3;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class d extends AppBarLayout.Behavior {
    public OverScroller d;

    public int w(CoordinatorLayout parent, View header, int offset) {
        return 0;
    }

    public static View z(CoordinatorLayout parent) {
        return null;
    }
}
