// Stand-in for an unidentified library's R8-merged class, built with kind 19 as a shared default.
package app.shared;

public final class IndexedCallback {
    public IndexedCallback(int kind) {
    }
}
