// Stand-in for play-services-basement's LifecycleFragmentImpl (android.app.Fragment variant),
// R8-renamed: the recorded lifecycle stage and the saved state.
package B2;

import android.os.Bundle;

public class G_2 {
    public int P;
    public Bundle Q;
}
