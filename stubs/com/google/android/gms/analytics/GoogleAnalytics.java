// Stand-in for Google Analytics, which no registry serves: see README.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Hands out trackers; with no analytics server here, their hits are only logged.
 */
public final class GoogleAnalytics {

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
