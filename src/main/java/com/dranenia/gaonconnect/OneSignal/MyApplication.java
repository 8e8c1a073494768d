package com.dranenia.gaonconnect.OneSignal;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The app's Application: keeps the running instance for static access and forwards screen views
 * and events to the analytics tracker.
 */
public class MyApplication extends Application {

    private static MyApplication mInstance;
    private AnalyticsTracker analyticsTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Where no provider starts it (a test host), FirebaseApp starts here from values/firebase.xml.
        FirebaseApp.initializeApp(this);
        analyticsTracker = new AnalyticsTracker();
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return mInstance.getApplicationContext();
    }

    public void trackScreenView(String screenName) {
        analyticsTracker.trackScreenView(screenName);
    }

    public void trackEvent(String category, String action, String label) {
        analyticsTracker.trackEvent(category, action, label);
    }
}
