// Stand-in for Glide's package-private EngineResource.
package engine;

public class LoadedResource {
    public synchronized void acquire() {
    }
}
