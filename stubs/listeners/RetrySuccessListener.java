// Stand-in for the UMP consent library's listener of a finished retry of the consent request.
package listeners;

import consent.ConsentAction;

import privacy.ConsentInfo;

public final class RetrySuccessListener implements ConsentAction {
    private final ConsentInfo consentInfo;

    public RetrySuccessListener(int kind, ConsentInfo consentInfo) {
        this.consentInfo = consentInfo;
    }

    @Override
    public void gatherConsent() {
        consentInfo.setRetryRequestInProgress(false);
    }
}
