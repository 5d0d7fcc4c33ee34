// Stand-in for Firebase Analytics' internal job-service helper, R8-renamed.
package appmeasurement;

import android.app.job.JobParameters;

public class JobServiceHelper {
    public void g(JobParameters params) {
    }
}
