// Stand-in for the login SDK's user-track adapter: events go to android.util.Log.
package com.ali.user.mobile.log;

import android.app.Activity;
import android.util.Log;

import java.util.Map;
import java.util.Properties;

public class UserTrackAdapter {

    private static final String TAG = "UserTrackAdapter";

    private UserTrackAdapter() {
    }

    public static void sendUT(String eventName) {
        Log.i(TAG, "event " + eventName);
    }

    public static void sendControlUT(String page, String control) {
        Log.i(TAG, "control " + page + " " + control);
    }

    public static void sendUT(String page, String event, Properties properties) {
        Log.i(TAG, "event " + page + " " + event + " " + properties);
    }

    public static void sendUT(String page, String event, String arg1, String arg2, Properties properties) {
        Log.i(TAG, "event " + page + " " + event + " " + arg1 + " " + arg2 + " " + properties);
    }

    public static void sendControlUT(String page, String control, String arg, Map<String, String> properties) {
        Log.i(TAG, "control " + page + " " + control + " " + properties);
    }

    public static void updatePageName(Activity activity, String page, Map<String, String> properties) {
        Log.i(TAG, "page " + page + " " + properties);
    }

    public static void sendUT(String page, String event) {
        Log.i(TAG, "event " + page + " " + event);
    }

    public static void sendUT(String page, String event, String arg, Properties properties) {
        Log.i(TAG, "event " + page + " " + event + " " + arg + " " + properties);
    }

    public static void updatePageName(Activity activity, String page) {
        Log.i(TAG, "page " + page);
    }

    public static void pageDisAppear(Activity activity) {
        Log.i(TAG, "page gone " + (activity == null ? null : activity.getClass().getSimpleName()));
    }

    public static void control(String page, String spm, String control, String arg, String type, Map<String, String> properties) {
        Log.i(TAG, "control " + page + " " + control + " " + type + " " + properties);
    }
}
