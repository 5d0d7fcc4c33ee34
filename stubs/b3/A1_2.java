// Stand-in for Firebase Analytics' (play-services-measurement) internal AppMetadata, R8-renamed.
package b3;

public class A1_2 {
    public String O;
    public String P;
}
