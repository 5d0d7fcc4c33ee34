/*
 * Declares the calls an ad manager object accepts: lifecycle (pause, resume, destroy), loading and
 * showing ads, registering listeners and callbacks, and reading back size, unit id, info, video
 * controller and adapter creator. Extending IInterface ties each implementation to a binder
 * through asBinder.
 */
package app.ads.ipc;

import android.os.IInterface;

import common.PaidEventListener;
import wrapper.ObjectWrapper;

public interface AdManagerService extends IInterface {
    void destroy();

    void loadAd(LoadRequest request, LoadListener listener);

    void pause();

    void resume();

    void setAdSizes(AdSizeParcel adSizes);

    void setAdapterListener(AdapterListener adapterListener);

    void setAppEventListener(IAppEventListener appEventListener);

    void setCallback(AdCallback callback);

    void setContext(ObjectWrapper context);

    void setInAppPurchaseListener(PurchaseListener inAppPurchaseListener);

    void setManualImpressionsEnabled(boolean manualImpressionsEnabled);

    void setPaidEventListener(PaidEventListener listener);

    void show();

    boolean isLoading(LoadRequest request);

    VideoController getVideoController();

    AdSizeParcel getAdSize();

    String getAdUnitId();

    AdInfo getInfo();

    ObjectWrapper getAdapterCreator();
}
