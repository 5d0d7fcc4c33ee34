// Stand-in for Glide's package-private EngineResource: acquire counts a user.
package engine;

public class LoadedResource {
    public int acquired;

    public synchronized void acquire() {
        acquired++;
    }
}
