// Stand-in for an R8-merged library helper class: string concatenation, and androidx.fragment's
// SpecialEffectsController.Operation.State.applyState (state 1 removed, 2 visible, 3 gone, 4 invisible).
package D;

import android.view.View;
import android.view.ViewGroup;

public class d {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static void b(View view, int state) {
        if (state == 1) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view.setVisibility(state == 2 ? View.VISIBLE : state == 3 ? View.GONE : View.INVISIBLE);
        }
    }
}
