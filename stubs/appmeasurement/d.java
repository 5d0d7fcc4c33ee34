// Stand-in for Firebase Analytics' internal conditional user property, R8-renamed.
package appmeasurement;

public class d {
    public UserAttribute Q;
}
