// Stand-in for the Google Mobile Ads SDK, which no registry serves: see README.
package com.google.android.gms.ads;

/**
 * An ad request. There is no ad server here, so every request ends in ERROR_CODE_NO_FILL.
 */
public final class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
