// Stand-in for firebase-common's FirebaseApp as R8 renamed it: ensureAvailable = checkNotDeleted,
// options = its FirebaseOptions.
package appconfig;

public class ModelListAdapter {
    public AppOptions options;

    public void ensureAvailable() {
    }
}
