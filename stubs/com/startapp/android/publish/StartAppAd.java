// Stand-in for StartApp's ad SDK: logs its calls.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    /**
     * Shows nothing here, unlike StartApp's SDK.
     */
    public void showAd() {
        Log.i("StartApp", "showAd");
    }

    public void loadAd() {
        Log.i("StartApp", "loadAd");
    }
}
