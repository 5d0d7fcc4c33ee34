// Stand-in for the UMP consent library's provider types: a provider, and (wrap) one that asks
// its source once and keeps the answer.
package privacy;

public class LazyProvider {
    private LazyProvider source;
    private Object value;

    protected LazyProvider() {
    }

    public static LazyProvider wrap(LazyProvider source) {
        LazyProvider cached = new LazyProvider();
        cached.source = source;
        return cached;
    }

    public Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
