// Stand-in for the R8-renamed animation-bounds argument of androidx.core's WindowInsetsAnimationCompat.Impl21.
package appmeasurement;

public class j1_2 {
}
