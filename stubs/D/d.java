// Stand-in for an R8-merged library helper class: string concatenation, and androidx.fragment's
// SpecialEffectsController.Operation.State.applyState.
package D;

import android.view.View;

public class d {
    public static String l(String a, String b, String c) {
        return null;
    }

    public static void b(View view, int state) {
    }
}
