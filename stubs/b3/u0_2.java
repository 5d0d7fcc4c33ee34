// Stand-in for Firebase Analytics' internal consent storage types, R8-renamed.
package b3;

public enum u0_2 {
    ANALYTICS_STORAGE
}
