// Stand-in for Google Mobile Ads' InterstitialAd.load: no ad ever fills, so the callback never
// receives one.
package interstitial;

import admob.InterstitialCallback;

import android.content.Context;

import requests.LoadRequest;

public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialCallback callback) {
    }
}
