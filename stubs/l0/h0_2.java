// Stand-in for androidx.core's WindowInsetsAnimationCompat, R8-renamed (only passed along).
package l0;

public class h0_2 {
}
