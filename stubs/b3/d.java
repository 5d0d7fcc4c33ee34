// Stand-in for Firebase Analytics' internal conditional user property, R8-renamed.
package b3;

public class d {
    public w1_2 Q;
}
