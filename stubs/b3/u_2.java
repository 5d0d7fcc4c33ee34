// Stand-in for Firebase Analytics' internal EventParcel, R8-renamed.
package b3;

public class u_2 {
    public final String O;
    public final t_2 P;
    public final String Q;
    public final long R;

    public u_2(String name, t_2 params, String origin, long time) {
        O = name;
        P = params;
        Q = origin;
        R = time;
    }

    @Override
    public String toString() {
        return "origin=" + Q + ",name=" + O + ",params=" + (P == null ? null : P.O);
    }
}
