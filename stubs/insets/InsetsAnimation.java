// Stand-in for androidx.core's WindowInsetsAnimationCompat as R8 renamed it: impl holds its type
// mask and interpolated fraction.
package insets;

public class InsetsAnimation {
    public Impl impl;

    public static class Impl {
        public int getTypeMask() {
            return 0;
        }

        public float getFraction() {
            return 0;
        }
    }
}
