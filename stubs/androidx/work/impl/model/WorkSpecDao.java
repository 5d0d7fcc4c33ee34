// Stand-in for WorkManager's WorkSpecDao (WorkManager is not in the build): work specs by id.
package androidx.work.impl.model;

public class WorkSpecDao {
    public workmodel.WorkSpec j(String id) {
        return null;
    }
}
