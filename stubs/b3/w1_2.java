// Stand-in for Firebase Analytics' internal user attribute, R8-renamed.
package b3;

public class w1_2 {
    public String P;

    public Object a() {
        return null;
    }
}
