// Stand-in for the UMP consent library's holder of what loading a form needs.
package consentlib;

import privacy.ConsentComponent;

public final class FormDependencies {
    public final ConsentComponent components;

    public FormDependencies(ConsentComponent components) {
        this.components = components;
    }
}
