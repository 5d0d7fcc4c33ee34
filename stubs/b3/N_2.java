// Stand-in for Firebase Analytics' internal log-safe app id wrapper, R8-renamed.
package b3;

public class N_2 {
    final String appId;

    public N_2(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return appId;
    }
}
