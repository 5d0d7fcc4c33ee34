// Stand-in for Firebase datatransport's event metadata row.
package eventstore;

public class Metadata {
    public String name;
    public String value;

    public Metadata(String name, String value) {
    }
}
