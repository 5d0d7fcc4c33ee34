// Stand-in for Firebase Analytics' internal log-safe app id wrapper, R8-renamed.
package appmeasurement;

public class LoggableAppId {
}
