// Stand-in for WorkManager's WorkDatabase (WorkManager is not in the build): its work-spec table.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    public WorkSpecDao n() {
        return null;
    }
}
