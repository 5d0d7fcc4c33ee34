/*
 * Exposes two shared static defaults: an IndexedCallback built with 19 and an IndexedFactory built
 * with 20.
 */
package app.settings;

import app.shared.IndexedCallback;
import app.shared.IndexedFactory;

public abstract class AppDefaults {

    public static final IndexedCallback defaultCache = new IndexedCallback(19);
    public static final IndexedFactory defaultStore = new IndexedFactory(20);
}
