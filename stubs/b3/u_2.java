// Stand-in for Firebase Analytics' internal EventParcel, R8-renamed.
package b3;

public class u_2 {
    public String O;
    public t_2 P;
    public String Q;
    public long R;

    public u_2(String name, t_2 params, String origin, long time) {
    }
}
