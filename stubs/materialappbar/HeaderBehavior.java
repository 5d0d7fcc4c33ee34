// Stand-in for material's package-private HeaderBehavior (AppBarLayout.Behavior is the public form),
// members R8-renamed: d = its fling scroller, w = setHeaderTopBottomOffset, z = findFirstScrollingChild.
package materialappbar;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class HeaderBehavior extends AppBarLayout.Behavior {
    public OverScroller d;

    public int w(CoordinatorLayout parent, View header, int offset) {
        return 0;
    }

    public static View z(CoordinatorLayout parent) {
        return null;
    }
}
