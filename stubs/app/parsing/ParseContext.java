// Stand-in for Firebase Crashlytics' CurrentTimeProvider.
package app.parsing;

public interface ParseContext {
}
