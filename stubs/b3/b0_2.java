// Stand-in for Firebase Analytics' internal config store (EES configs and loaded instances), R8-renamed.
package b3;

import java.util.HashMap;

public class b0_2 {
    public final HashMap<String, Object> V = new HashMap<>();
    public final Cache X = new Cache();

    public static class Cache extends HashMap<String, Object> {
        public Object b(String key) {
            return get(key);
        }
    }
}
