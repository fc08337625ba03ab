// Stand-in for the Google Mobile Ads SDK, which no registry serves: see README.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that loads as AdView does, so it never fills; show() shows nothing.
 */
public final class InterstitialAd {

    private final AdView mAdView;

    public InterstitialAd(Context context) {
        mAdView = new AdView(context);
    }

    public void setAdUnitId(String adUnitId) {
        mAdView.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        mAdView.setAdListener(adListener);
    }

    public void loadAd(AdRequest adRequest) {
        mAdView.loadAd(adRequest);
    }

    public void show() {
    }
}
