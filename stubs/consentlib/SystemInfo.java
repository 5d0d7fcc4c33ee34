// Stand-in for the UMP consent library's device information.
package consentlib;

public final class SystemInfo {
}
