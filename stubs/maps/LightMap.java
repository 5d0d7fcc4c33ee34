// Stand-in for androidx.collection's ArrayMap as R8 renamed it.
package maps;

import java.util.HashMap;

public class LightMap extends HashMap {
}
