// Stand-in for Firebase Analytics' internal config store (EES configs and loaded instances), R8-renamed.
package appmeasurement;

import java.util.HashMap;

public class ConfigStore {
    public HashMap<String, Object> V;
    public Cache X;

    public static class Cache {
        public Object b(String key) {
            return null;
        }
    }
}
