package com.dranenia.gaonconnect.OneSignal;

import android.util.Log;

/**
 * Stands in for the analytics service: there is no analytics server here, so screen views and
 * events are only written to the log (tag "Analytics").
 */
public class AnalyticsTracker {

    private static final String TAG = "Analytics";

    public void trackScreenView(String screenName) {
        Log.i(TAG, "screen: " + screenName);
    }

    public void trackEvent(String category, String action, String label) {
        Log.i(TAG, "event: " + category + " / " + action + " / " + label);
    }
}
