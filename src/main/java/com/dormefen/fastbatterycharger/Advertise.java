/*
 * Adds AdMob ads to screens through two static helpers that keep no state, so each call builds a
 * new ad object. showBanner puts a smart-size banner view into the caller's FrameLayout and
 * requests an ad for it. showIntersitial does nothing unless Utils reports a network; otherwise it
 * loads a full-screen interstitial and shows it from its load callback.
 */
package com.dormefen.fastbatterycharger;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Advertise {

    private static final String BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String INTERSITIAL_ID = "ca-app-pub-0000000000000000/0000000000";


    public static void showBanner(FrameLayout layout, Context c)
    {
        if(BANNER_ID!=null && !BANNER_ID.equals("") && BANNER_ID!=null) {

            AdRequest re = new AdRequest.Builder().build();
            // The banner is created against the caller's Context, so it lives only as long as the
            // screen that holds the layout.
            AdView mAdView = new AdView(c);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(BANNER_ID);

            layout.addView(mAdView);
            mAdView.loadAd(re);
        }
    }

    public static void showIntersitial(Context c)
    {
        Log.d(Constents.DEBUG_KEY,"Show intersitial");
           if(Utils.isNetworkAvailable(c)) {
               final InterstitialAd interstitial = new InterstitialAd(c);
               interstitial.setAdUnitId(INTERSITIAL_ID);
               AdRequest adRequest = new AdRequest.Builder().build();
               interstitial.loadAd(adRequest);

               interstitial.setAdListener(new AdListener() {
                   @Override
                   public void onAdLoaded() {
                       // Showing from onAdLoaded means the interstitial appears only after a
                       // successful load; a failed request shows nothing, because no failure
                       // callback is overridden.
                       interstitial.show();
                       super.onAdLoaded();
                   }
               });
           }
    }
}
