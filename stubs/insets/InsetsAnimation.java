// Stand-in for androidx.core's WindowInsetsAnimationCompat as R8 renamed it: impl holds its type
// mask and interpolated fraction.
package insets;

public class InsetsAnimation {
    public final Impl impl = new Impl();

    public static class Impl {
        public int typeMask;
        public float fraction;

        public int getTypeMask() {
            return typeMask;
        }

        public float getFraction() {
            return fraction;
        }
    }
}
