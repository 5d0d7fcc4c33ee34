// Stand-in for androidx.core's Consumer, R8-renamed.
package i0;

public interface d {
    void accept(Object value);
}
