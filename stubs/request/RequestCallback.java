// Stand-in for Glide's package-private ResourceCallback.
package request;

import engine.LoadedResource;

public interface RequestCallback {
    void onResourceReady(LoadedResource resource, int dataSource, boolean loadedFromCache);
}
