// Stand-in for firebase-common's LibraryVersionComponent.VersionExtractor as R8 renamed it.
package versions;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
