// Stand-in for Firebase Analytics' internal consent storage types, R8-renamed.
package appmeasurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
