// Stand-in for firebase-common's FirebaseOptions as R8 renamed it: sender and application ids.
package appconfig;

public class AppOptions {
    public String senderId;
    public String applicationId;
}
