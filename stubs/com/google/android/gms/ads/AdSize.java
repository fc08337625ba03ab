// Stand-in for the Google Mobile Ads SDK, which no registry serves: see README.
package com.google.android.gms.ads;

/**
 * A banner size; the stand-in banner never fills, so the size only names the request.
 */
public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
