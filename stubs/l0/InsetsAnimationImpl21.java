// Stand-in for androidx.core's package-private WindowInsetsAnimationCompat.Impl21.dispatchOnStart,
// R8-renamed; the animation argument was dropped, so there is nothing to dispatch.
package l0;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public class InsetsAnimationImpl21 {
    public static void h(View view, WindowInsetsAnimationCompat.BoundsCompat bounds) {
    }
}
