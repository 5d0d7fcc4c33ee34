// Stand-in for the UMP consent library's factory of form loads.
package consentlib;

public final class FormLoaderFactory {
    public FormLoaderFactory(Object client, FormRenderer renderer) {
    }
}
