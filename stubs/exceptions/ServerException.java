// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException: message, HTTP status and error code.
package exceptions;

public class ServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ServerException(String message, int httpStatusCode, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
