// Stand-in for play-services-basement's Preconditions, R8-renamed: f = checkNotEmpty, j = checkNotNull.
package C2;

public class B_2 {
    public static String f(String value) {
        return null;
    }

    public static Object j(Object value) {
        return null;
    }
}
