// Stand-in for Glide's SingleRequest as its engine sees it (state verifier, lock, delivered resource).
package request;

import engine.LoadedResource;

public class ImageRequest implements RequestCallback {
    public Verifier stateVerifier;
    public Object requestLock;

    @Override
    public void onResourceReady(LoadedResource resource, int dataSource, boolean loadedFromCache) {
    }

    public static class Verifier {
        public void verify() {
        }
    }
}
