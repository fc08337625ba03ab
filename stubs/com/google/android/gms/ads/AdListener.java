// Stand-in for the Google Mobile Ads SDK, which no registry serves: see README.
package com.google.android.gms.ads;

/**
 * Hears how an ad request ends; every hook does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
