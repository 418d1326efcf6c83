// Stand-in for Facebook's ad SDK: logs its calls; with no ad network, loadAd() answers onError.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("FacebookAds", "loadAd interstitial");
        // Fails at once here, unlike the SDK's network load.
        listener.onError(this, new AdError());
    }

    public void show() {
        Log.i("FacebookAds", "show interstitial");
    }

    public void destroy() {
        Log.i("FacebookAds", "destroy interstitial");
    }
}
