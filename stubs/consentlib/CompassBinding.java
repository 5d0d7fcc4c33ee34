// Stand-in for the UMP consent library's provider of a consent form loader.
package consentlib;

import privacy.LazyProvider;

public final class CompassBinding extends LazyProvider {
    public CompassBinding(Object application, Object requestReceiver, Object client, Object logStorage,
                          Object source, FormLoaderFactory factory) {
    }

    @Override
    public Object get() {
        return new ConsentFormLoader();
    }
}
