package com.multi.quoteswh.fragment;

import android.support.v4.app.Fragment;

import com.multi.quoteswh.activities.BaseActivity;

/**
 * Base of the app's fragments: tracking goes through the hosting BaseActivity's tracker.
 */
public class BaseFragment extends Fragment {

    public void trackEvent(String category, String action, String label) {
        ((BaseActivity) getActivity()).trackEvent(category, action, label);
    }

    public void trackView(String screenName) {
        ((BaseActivity) getActivity()).trackView(screenName);
    }
}
