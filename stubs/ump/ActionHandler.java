// Stand-in for the UMP consent library's internal form JavaScript action handler, R8-renamed.
package ump;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public interface ActionHandler {
    Executor a();

    boolean b(String action, JSONObject args);
}
