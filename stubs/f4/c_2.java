// Stand-in for Firebase Crashlytics' ReportQueue, R8-renamed: a = rate per minute, b = back-off
// base, a() = attempts, i.Q = on-demand counter, b(report, result) = send the report.
package f4;

import java.util.concurrent.atomic.AtomicInteger;

public class c_2 {
    public double a = 1;
    public double b = 2;
    public int attempts;
    public final Counter i = new Counter();

    public int a() {
        return attempts;
    }

    public void b(Z3.a_2 report, f3.h_2 source) {
        attempts++;
        source.result = report;
    }

    public static class Counter {
        public final Object Q = new AtomicInteger();
    }
}
