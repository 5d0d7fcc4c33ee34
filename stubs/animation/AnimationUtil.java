// Stand-in for material's AnimationUtils as R8 renamed it: interpolate = lerp(start, end, fraction).
package animation;

public class AnimationUtil {
    public static int interpolate(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
