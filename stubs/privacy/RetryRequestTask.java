// Stand-in for the UMP consent library's consent-information update request: the service
// answers that consent is not required, then reports success on the main thread.
package privacy;

import android.app.Activity;

import consent.ConsentAction;
import consent.ConsentFailureListener;

import requests.ConsentRequest;

public final class RetryRequestTask implements Runnable {
    private final ConsentComponent component;
    private final ConsentAction successListener;

    public RetryRequestTask(ConsentComponent component, Activity activity, ConsentRequest request,
                            ConsentAction successListener, ConsentFailureListener failureListener) {
        this.component = component;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        ConsentInfo info = (ConsentInfo) ((LazyProvider) component.consentInfoProvider).get();
        info.status = 1;
        MainThread.handler.post(successListener::gatherConsent);
    }
}
