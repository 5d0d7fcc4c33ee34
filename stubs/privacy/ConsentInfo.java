// Stand-in for the UMP consent library's ConsentInformation: consent status 0 unknown,
// 1 not required, 2 required, 3 obtained; this service only ever answers 1.
package privacy;

import requests.ConsentRequest;

public final class ConsentInfo {
    public final Object lock = new Object();
    public final ConsentComponent component;
    public final FormManager state;
    public boolean requestInProgress;
    public boolean retrying;
    public ConsentRequest request;
    /**
     * Status starts at 0 in each process here, while the UMP library keeps consent status stored
     * across launches.
     */
    public int status;

    public ConsentInfo(ConsentComponent component) {
        this.component = component;
        this.state = (FormManager) ((LazyProvider) component.formManagerProvider).get();
    }

    public int getStatus() {
        return status;
    }

    public boolean canRequestAds() {
        return status == 1 || status == 3;
    }

    public boolean canSkipForm() {
        return status != 2;
    }

    public boolean consentInfoUpdateHasBeenCalled() {
        synchronized (lock) {
            return requestInProgress;
        }
    }

    public void setRetryRequestInProgress(boolean inProgress) {
        synchronized (lock) {
            retrying = inProgress;
        }
    }

    public boolean retryRequestIsInProgress() {
        synchronized (lock) {
            return retrying;
        }
    }
}
