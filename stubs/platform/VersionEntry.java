// Stand-in for firebase-common's package-private LibraryVersion: a library name and its version.
package platform;

public class VersionEntry {
    public VersionEntry(String name, String version) {
    }
}
