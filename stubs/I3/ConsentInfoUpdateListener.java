// Stand-in for the UMP consent library's OnConsentInfoUpdateSuccessListener, R8-renamed.
package I3;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdateSuccess();
}
