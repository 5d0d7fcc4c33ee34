// Stand-in for Firebase Analytics' internal user attribute, R8-renamed.
package appmeasurement;

public class UserAttribute {
    public String P;

    public Object a() {
        return null;
    }
}
