// Stand-in for androidx.core's WindowInsetsCompat as R8 renamed it (only passed along).
package insets;

public class WindowInsetsState {
}
