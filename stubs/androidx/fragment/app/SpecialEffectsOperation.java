// Stand-in for androidx.fragment's package-private SpecialEffectsController.Operation, R8-renamed:
// its fragment and its final state (1 removed, 2 visible, 3 gone, 4 invisible).
package androidx.fragment.app;

public class SpecialEffectsOperation {
    public Fragment c;
    public int a;
}
