// Stand-in for the UMP consent library's failure listeners: 21, a failed retry of the consent
// request; 22, a consent form that could not be loaded, handed on to the form callback.
package errors;

import consent.ConsentFailureListener;
import consent.ConsentFormCallback;

import consentlib.FormError;

import privacy.ConsentInfo;

public final class RetryFailureListener implements ConsentFailureListener {
    private final Object captured;

    public RetryFailureListener(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((ConsentInfo) captured).setRetryRequestInProgress(false);
    }

    public void onFailure(FormError error) {
        ((ConsentFormCallback) captured).onComplete(error);
    }
}
