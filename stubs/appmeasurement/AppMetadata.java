// Stand-in for Firebase Analytics' (play-services-measurement) internal AppMetadata, R8-renamed.
package appmeasurement;

public class AppMetadata {
    public String O;
    public String P;
}
