// Stand-in for firebase-common's ComponentContainer as R8 renamed it.
package container;

public class DialogHelper {
    public Object get(Class type) {
        return null;
    }
}
