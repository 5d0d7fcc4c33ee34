// Stand-in for Firebase Analytics' internal event-name mapping, R8-renamed.
package b3;

public class x0_2 {
    public static String[] g;
    public static String[] e;

    public static String c(String name, String[] from, String[] to) {
        return null;
    }
}
