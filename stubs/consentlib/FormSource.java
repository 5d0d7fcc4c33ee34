// Stand-in for the UMP consent library's description of a form to load; the stand-in service has none.
package consentlib;

public final class FormSource {
}
