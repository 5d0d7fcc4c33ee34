// Stand-in for play-services-basement's IObjectWrapper as R8 renamed it (the first commit also
// calls it wrapper.WrappedObject).
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
