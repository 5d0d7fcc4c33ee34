// Stand-in for an unidentified library's R8-merged class, built with kind 20 as a shared default.
package app.shared;

public final class IndexedFactory {
    public IndexedFactory(int kind) {
    }
}
