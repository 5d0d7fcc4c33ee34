// Stand-in for the UMP consent library's form loader: no form can be built here.
package consentlib;

import errors.RetryFailureListener;

public final class ConsentFormLoader {
    public void load(Object dismissedListener, RetryFailureListener failureListener) {
        failureListener.onFailure(new ConsentError(3, "No available form can be built.").toFormError());
    }
}
