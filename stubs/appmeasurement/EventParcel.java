// Stand-in for Firebase Analytics' internal EventParcel, R8-renamed.
package appmeasurement;

public class EventParcel {
    public String O;
    public EventParams P;
    public String Q;
    public long R;

    public EventParcel(String name, EventParams params, String origin, long time) {
    }
}
