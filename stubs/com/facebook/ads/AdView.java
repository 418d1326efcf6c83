// Stand-in for Facebook's ad SDK: an empty banner that logs its calls.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Fetches nothing here, unlike the SDK's banner.
     */
    public void loadAd() {
        Log.i("FacebookAds", "loadAd banner");
    }

    public void destroy() {
        Log.i("FacebookAds", "destroy banner");
    }
}
