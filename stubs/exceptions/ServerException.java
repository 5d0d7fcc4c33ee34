// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException: message, HTTP status and error code.
package exceptions;

public class ServerException extends Exception {
    public ServerException(String message, int httpStatusCode, int code) {
    }
}
