/*
 * Shows one of five Java lesson pages, chosen by the "position" intent extra, from bundled HTML
 * assets, under a Facebook banner. For positions 0, 2 and 4 it also requests a Facebook
 * interstitial. The activity is that ad's listener: it shows the ad as soon as it loads, and on
 * error shows a StartApp ad half a second later. onCreate initializes the StartApp SDK before
 * building the StartAppAd, and onDestroy releases both Facebook ads.
 */
package com.gardatix.javabeginnervideos;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class FullPageActivity extends Activity implements InterstitialAdListener {
    private TextView text_head;
    private WebView webView;
    private StartAppAd startAppAd;
    private InterstitialAd interstitialAd_fb;
    public static final String bannerIDFB = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static final String innerstialIDFB = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    AdView adViewFB;
    /**
     * Builds a new interstitial on each call and registers this activity, so the asynchronous load
     * ends in onAdLoaded or onError.
     */
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), innerstialIDFB);
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The SDK is initialized before the StartAppAd is created below, which onError later
        // relies on.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.full_page);
        startAppAd = new StartAppAd(this);
        text_head = findViewById(R.id.headtext_id_rs);
        adViewFB = new AdView(this, bannerIDFB, AdSize.BANNER_HEIGHT_50);
        RelativeLayout lay = findViewById(R.id.fbadd_page2);
        lay.addView(adViewFB);
        adViewFB.loadAd();
        webView = findViewById(R.id.webview);
        // A missing extra defaults to 0, which opens "What is Java". Any value outside 0 to 4
        // leaves the heading and web view as the layout set them, with no interstitial.
        int position = getIntent().getIntExtra("position", 0);
        switch (position) {
            case 0:
                text_head.setText("What is Java");
                loadInterstitialAdFB();
                webView.loadUrl("file:///android_asset/whatisjava.html");
                break;
            case 1:
                text_head.setText("History of Java");
                webView.loadUrl("file:///android_asset/javahistory.html");
                break;
            case 2:
                loadInterstitialAdFB();
                text_head.setText("Features of Java");
                webView.loadUrl("file:///android_asset/featuresofjava.html");
                break;
            case 3:
                text_head.setText("Hello Java Program");
                webView.loadUrl("file:///android_asset/hellojavaprogram.html");
                break;
            case 4:
                loadInterstitialAdFB();
                text_head.setText("How to set path in Java");
                webView.loadUrl("file:///android_asset/setpath.html");
                break;
        }
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
    @Override
    public void onError(Ad ad, AdError adError) {
        // Fall back to a StartApp ad when the Facebook interstitial fails
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shows whatever StartApp ad is ready, then loads another for any later failure.
                startAppAd.showAd();
                startAppAd.loadAd();
            }
        }, 500);
    }
    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The interstitial is shown as soon as it loads, and any exception from show is only
            // printed, so the activity keeps running.
            if (interstitialAd_fb != null) {
                interstitialAd_fb.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onAdClicked(Ad ad) {

    }
    @Override
    public void onLoggingImpression(Ad ad) {

    }
    @Override
    protected void onDestroy() {
        // The interstitial exists only for positions 0, 2 and 4, so it may be null here.
        if (interstitialAd_fb != null) {
            interstitialAd_fb.destroy();
        }
        if (adViewFB != null) {
            adViewFB.destroy();
        }
        super.onDestroy();
    }
}
