// Stand-in for the UMP consent library's internal call of one action handler, R8-renamed.
package ump;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class ActionCall implements Callable<Boolean> {
    public ActionCall(ActionHandler handler, String action, JSONObject args) {
    }

    @Override
    public Boolean call() {
        return null;
    }
}
