// Stand-in for Firebase Analytics' internal event-name mapping, R8-renamed.
package appmeasurement;

public class EventNameMapping {
    public static String[] g;
    public static String[] e;

    public static String c(String name, String[] from, String[] to) {
        return null;
    }
}
