// Stand-in for Google Analytics, which no registry serves: see README.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Logs each hit under the tag "Analytics", with the tracking id and the current screen name.
 */
public final class Tracker {

    private final String mTrackingId;
    private String mScreenName;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.i("Analytics", mTrackingId + " screen=" + mScreenName + " " + hit);
    }
}
