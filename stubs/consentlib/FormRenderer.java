// Stand-in for the UMP consent library's form renderer (a web view in the library; none here).
package consentlib;

public final class FormRenderer {
    public FormRenderer(Object application, Object client, Object logging, SystemInfo systemInfo,
                        Object loaderProvider, Object logStorage) {
    }
}
