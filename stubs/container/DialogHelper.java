// Stand-in for firebase-common's ComponentContainer as R8 renamed it: components by class.
package container;

import java.util.HashMap;

public class DialogHelper {
    public final HashMap<Class, Object> components = new HashMap<>();

    public Object get(Class type) {
        return components.get(type);
    }
}
