// Stand-in for Firebase Analytics' internal job-service helper, R8-renamed.
package b3;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class g1_2 {
    public JobService service;

    public void g(JobParameters params) {
        service.jobFinished(params, false);
    }
}
