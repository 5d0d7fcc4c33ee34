// Stand-in for Firebase Crashlytics' Settings.SessionData.
package app.source;

public class SourceInfo {
}
