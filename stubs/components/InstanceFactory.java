// Stand-in for firebase-common's ComponentFactory as R8 renamed it.
package components;

import container.DialogHelper;

public interface InstanceFactory {
    Object runTraced(DialogHelper container);
}
