package actions;

import admob.GoogleMobileAdsConsentManager;

import android.app.Activity;
import android.content.Intent;

import clicks.ClickAction;

import com.lantevo.dish.finder.maininterface.MainActivity;
import com.lantevo.dish.finder.splash.StartActivity;

import consent.ConsentFailureListener;

import consentlib.FormError;

/**
 * One class serves several callbacks; kind picks the behaviour and captured holds the value it
 * works on. 12: a consent request failed, handed on to the captured listener 28. 15, 21-24, 26,
 * 27: the screen's confirmed exit, finishing it. 25: the intro's exit, opening the main screen.
 * 28: consent gathering is over; the splash progress starts once ads may be requested.
 */
public final class ActionListener implements ClickAction, ConsentFailureListener,
        GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
    public final int kind;
    public final Object captured;

    public ActionListener(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onClick() {
        Activity activity = (Activity) captured;
        if (kind == 25) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((ActionListener) captured).consentGatheringComplete(error);
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        StartActivity activity = (StartActivity) captured;
        if (activity.googleMobileAdsConsentManager.getConsentInformation().canRequestAds()) {
            activity.startProgressAnimation();
        }
    }
}
