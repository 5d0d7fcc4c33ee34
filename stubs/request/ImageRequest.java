// Stand-in for Glide's SingleRequest as its engine sees it (state verifier, lock, delivered resource).
package request;

import engine.LoadedResource;

public class ImageRequest implements RequestCallback {
    public final Verifier stateVerifier = new Verifier();
    public final Object requestLock = new Object();
    public LoadedResource resource;

    @Override
    public void onResourceReady(LoadedResource resource, int dataSource, boolean loadedFromCache) {
        this.resource = resource;
    }

    public static class Verifier {
        public boolean recycled;

        public void verify() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
