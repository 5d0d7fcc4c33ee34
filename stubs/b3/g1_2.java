// Stand-in for Firebase Analytics' internal job-service helper, R8-renamed.
package b3;

import android.app.job.JobParameters;

public class g1_2 {
    public void g(JobParameters params) {
    }
}
