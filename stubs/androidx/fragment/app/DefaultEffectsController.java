// Stand-in for androidx.fragment's package-private DefaultSpecialEffectsController, R8-renamed.
package androidx.fragment.app;

public class DefaultEffectsController {
}
