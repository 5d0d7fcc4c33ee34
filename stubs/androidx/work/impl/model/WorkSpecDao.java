// Stand-in for WorkManager's WorkSpecDao (WorkManager is not in the build): work specs by id.
package androidx.work.impl.model;

import java.util.HashMap;

public class WorkSpecDao extends HashMap<String, p1.i_2> {
    public p1.i_2 j(String id) {
        return get(id);
    }
}
