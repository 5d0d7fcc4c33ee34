// Stand-in for androidx.core's ViewCompat as R8 renamed it: its static view map, which the first
// commit only reads.
package compat;

import java.util.WeakHashMap;

public class ViewCompatCache {
    public static WeakHashMap viewMap;
}
