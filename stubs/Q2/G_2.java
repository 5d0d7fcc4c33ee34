// Stand-in for the UMP consent library's internal form JavaScript action handler, R8-renamed.
package Q2;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public interface G_2 {
    Executor a();

    boolean b(String action, JSONObject args);
}
