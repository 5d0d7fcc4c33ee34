// Stand-in for the UMP consent library's form holder: the loaded consent/privacy form (never
// any here) and what loading one needs.
package privacy;

import consentlib.FormDependencies;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import providers.InstanceProvider;

public final class FormManager {
    public final AtomicReference<Object> formReference = new AtomicReference<>();
    /** The consent information reads the loaded form under this name. */
    public final AtomicReference<Object> reference = formReference;
    public final Executor executor;
    public final LazyProvider dependenciesProvider;

    public FormManager(ConsentComponent component) {
        executor = (Executor) component.executor;
        dependenciesProvider = new InstanceProvider(new FormDependencies(component));
    }
}
