// Stand-in for the UMP consent library's internal call of one action handler, R8-renamed.
package Q2;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class i_2 implements Callable<Boolean> {
    public i_2(G_2 handler, String action, JSONObject args) {
    }

    @Override
    public Boolean call() {
        return null;
    }
}
