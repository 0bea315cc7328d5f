// Stand-in for the UT analytics SDK entry point: one default tracker whose hits are written to android.util.Log.
package com.ut.mini;

import android.app.Application;
import android.util.Log;

public class UTAnalytics {

    private static final UTAnalytics INSTANCE = new UTAnalytics();

    private final UTTracker defaultTracker = new UTTracker();
    private final java.util.Map<String, UTTracker> trackers = new java.util.HashMap<>();
    private Application application;
    private IUTApplication utApplication;

    private UTAnalytics() {
    }

    public static UTAnalytics getInstance() {
        return INSTANCE;
    }

    public UTTracker getDefaultTracker() {
        return defaultTracker;
    }

    /** A tracker kept under its track id (hits go to the same log as the default one's). */
    public synchronized UTTracker getTracker(String trackId) {
        if (trackId == null) {
            return defaultTracker;
        }
        UTTracker tracker = trackers.get(trackId);
        if (tracker == null) {
            tracker = new UTTracker();
            trackers.put(trackId, tracker);
        }
        return tracker;
    }

    public void setAppApplicationInstance(Application application, IUTApplication utApplication) {
        this.application = application;
        this.utApplication = utApplication;
        if (utApplication != null) {
            Log.i(UTTracker.TAG, "UT set up: appVersion=" + utApplication.getUTAppVersion()
                    + " channel=" + utApplication.getUTChannel());
        }
    }

    IUTApplication getUTApplication() {
        return utApplication;
    }
}
