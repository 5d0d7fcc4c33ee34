// Stand-in for Firebase Crashlytics' ReportQueue, R8-renamed: a = rate per minute, b = back-off
// base, a() = attempts, i.Q = on-demand counter, b(report, result) = send the report.
package f4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReportQueue {
    public double a;
    public double b;
    public Counter i;

    public int a() {
        return 0;
    }

    public void b(Z3.ReportWithSessionId report, TaskCompletionSource source) {
    }

    public static class Counter {
        public Object Q;
    }
}
