// Stand-in for the completion callback of the ad preloader (Google Mobile Ads); the preloader
// stand-in never fills, so it is never called back.
package Z4;

import app.dialog.DialogHelper;

public class FlowCallback {
    public final DialogHelper helper;

    public FlowCallback(DialogHelper helper) {
        this.helper = helper;
    }
}
