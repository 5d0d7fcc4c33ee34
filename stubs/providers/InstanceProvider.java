// Stand-in for the UMP consent library's provider of a fixed instance.
package providers;

import privacy.LazyProvider;

public class InstanceProvider extends LazyProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
