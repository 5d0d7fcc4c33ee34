// Stand-in for play-services-basement's SupportLifecycleFragmentImpl, R8-renamed: the recorded
// lifecycle stage and the saved state.
package gmslifecycle;

import android.os.Bundle;

public class H {
    public int J0;
    public Bundle K0;
}
