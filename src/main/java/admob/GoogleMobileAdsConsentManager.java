/*
 * Keeps one ConsentInfo for the whole process. The Factory's getInstance builds the manager on its
 * first call and returns that same object on every later call. The constructor takes the
 * ConsentInfo from the lazy provider of the ConsentComponent for the given context.
 */
package admob;

import android.content.Context;

import consentlib.FormError;

import privacy.ConsentComponent;
import privacy.ConsentInfo;
import privacy.LazyProvider;

/** Holds the consent information of the consent service, one per process. */
public final class GoogleMobileAdsConsentManager {
    public static final Factory factory = new Factory();
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInfo consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        // The casts require the component's provider to be a LazyProvider that yields a
        // ConsentInfo; anything else throws ClassCastException here.
        consentInformation = (ConsentInfo) ((LazyProvider) ConsentComponent.from(context).consentInfoProvider).get();
    }

    public ConsentInfo getConsentInformation() {
        return consentInformation;
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    public static final class Factory {
        public GoogleMobileAdsConsentManager getInstance(Context context) {
            // Only the first call's context is used; later calls ignore their argument and return
            // the stored manager.
            if (instance == null) {
                instance = new GoogleMobileAdsConsentManager(context);
            }
            return instance;
        }
    }
}
