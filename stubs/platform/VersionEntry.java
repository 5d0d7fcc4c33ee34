// Stand-in for firebase-common's package-private LibraryVersion: a library name and its version.
package platform;

public class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
