// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId, R8-renamed: b = session id.
package Z3;

public class ReportWithSessionId {
    public String b;
}
