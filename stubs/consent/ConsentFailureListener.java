// Stand-in for the UMP consent library's OnConsentInfoUpdateFailureListener.
package consent;

import consentlib.FormError;

public interface ConsentFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
