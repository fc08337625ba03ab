/*
 * Loads ads with the ad unit IDs from Constant and a request tagged with a test device ID.
 * showInterstitialAd starts loading into a caller-owned InterstitialAd and attaches the caller's
 * listener, leaving display to that listener. showBanner creates a standard-size banner and adds
 * it to the given container. When asked, it keeps the banner GONE until the banner loads.
 */
package com.multi.quoteswh.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdUtil {

    /**
     * Only loads the ad; nothing here calls show, so the passed listener decides when to display
     * it.
     */
    public static void showInterstitialAd(InterstitialAd interstitialAd, AdListener adListener) {
        interstitialAd.setAdUnitId(Constant.AD_ID_INTERSTITIAL);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(adListener);
    }

    public static void showBanner(Context context, ViewGroup layoutAd, final boolean isGoneWhileLoading) {
        final AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(Constant.AD_ID_BANNER);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
        if (isGoneWhileLoading)
            mAdView.setVisibility(View.GONE);
        // The banner is added at once, even while hidden, so the container always holds it.
        layoutAd.addView(mAdView);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only the hidden-while-loading mode needs revealing; otherwise the banner was
                // visible from the start.
                if (isGoneWhileLoading)
                    mAdView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });

    }

}
