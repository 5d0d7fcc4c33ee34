// Stand-in for the UMP consent library's task that reports why the privacy options form was not
// shown; the code names the reason.
package privacy;

import consent.ConsentFormCallback;

import consentlib.FormError;

public final class DismissTask implements Runnable {
    private final ConsentFormCallback callback;
    private final int code;

    public DismissTask(ConsentFormCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onComplete(new FormError(code, "Privacy options form is not available."));
    }
}
