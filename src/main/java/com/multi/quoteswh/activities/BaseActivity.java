/*
 * Gives every activity built on it a Google Analytics tracker, made in onCreate, and two helpers
 * that send an event hit or a screen-view hit through that tracker. The tracker exists only after
 * onCreate has run, so a subclass must call super.onCreate before it tracks anything.
 */
package com.multi.quoteswh.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.multi.quoteswh.util.Constant;

/**
 * Base of the app's activities: sends events and screen views to Google Analytics.
 */
public class BaseActivity extends AppCompatActivity {

    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(Constant.GA_ID);
    }

    public void trackEvent(String category, String action, String label) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }

    public void trackView(String screenName) {
        // The screen name is stored on the tracker before the hit is sent, so the screen view and
        // later hits carry that name.
        mTracker.setScreenName(screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
