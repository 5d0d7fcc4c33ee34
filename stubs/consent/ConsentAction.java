// Stand-in for the UMP consent library's OnConsentInfoUpdateSuccessListener.
package consent;

public interface ConsentAction {
    void gatherConsent();
}
