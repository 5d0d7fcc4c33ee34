// Stand-in for the UMP consent library's delegating provider: answers through a provider set
// later (delegate) or through the one given.
package consentlib;

import privacy.LazyProvider;

public final class DelegatingProvider extends LazyProvider {
    public LazyProvider delegate;

    public DelegatingProvider() {
    }

    public DelegatingProvider(LazyProvider delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
