// Stand-in for UT's team-work hooks (exposure tracking, real-time debug): both are noted in android.util.Log.
package com.ut.mini.internal;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class UTTeamWork {

    private static final UTTeamWork INSTANCE = new UTTeamWork();

    private UTTeamWork() {
    }

    public static UTTeamWork getInstance() {
        return INSTANCE;
    }

    public void startExpoTrack(Activity activity) {
        Log.d("UTAnalytics", "startExpoTrack " + (activity == null ? "null" : activity.getClass().getName()));
    }

    public void turnOnRealTimeDebug(Map<String, String> params) {
        Log.d("UTAnalytics", "turnOnRealTimeDebug " + params);
    }
}
