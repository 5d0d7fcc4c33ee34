// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException.
package exceptions;

public class ThrottledException extends Exception {
}
