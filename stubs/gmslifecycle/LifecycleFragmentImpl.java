// Stand-in for play-services-basement's LifecycleFragmentImpl (android.app.Fragment variant),
// R8-renamed: the recorded lifecycle stage and the saved state.
package gmslifecycle;

import android.os.Bundle;

public class LifecycleFragmentImpl {
    public int P;
    public Bundle Q;
}
