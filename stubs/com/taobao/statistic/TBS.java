// Stand-in for the TBS user-track facade: events are written to android.util.Log.
package com.taobao.statistic;

import android.util.Log;

import java.util.Properties;

public class TBS {
    private static final String TAG = "TBS";

    public static class Adv {
        public static void ctrlClicked(String page, CT type, String name, String... args) {
            Log.i(TAG, "click " + page + " " + type + "-" + name + " " + java.util.Arrays.toString(args));
        }

        public static void ctrlClicked(CT type, String name, String... args) {
            Log.i(TAG, "click " + type + "-" + name + " " + java.util.Arrays.toString(args));
        }

        public static void ctrlClickedOnPage(String page, CT ct, String controlName, String... args) {
            Log.i(TAG, "click " + page + " " + ct + "-" + controlName + " " + java.util.Arrays.toString(args));
        }
}

    public static class Page {
        public static void ctrlClicked(CT type, String name) {
            Log.i(TAG, "click " + type + "-" + name);
        }
    }

    public static class Ext {
        public static void commitEventBegin(String eventName, Properties properties) {
            Log.i(TAG, "event begin " + eventName + " " + properties);
        }

        public static void commitEventEnd(String eventName, Properties properties) {
            Log.i(TAG, "event end " + eventName + " " + properties);
        }

        public static void commitEvent(String eventName, Properties properties) {
            Log.i(TAG, "event " + eventName + " " + properties);
        }

        public static void commitEvent(String page, int eventId, Object arg1) {
            commitEvent(page, eventId, arg1, null, null);
        }

        public static void commitEvent(String page, int eventId, Object arg1, Object arg2, Object arg3, String... args) {
            Log.i(TAG, "event " + page + " " + eventId + " " + arg1 + " " + arg2 + " " + arg3 + " " + java.util.Arrays.toString(args));
        }

        public static void commitEvent(int eventId, Object arg1, Object arg2, Object arg3, String... args) {
            Log.i(TAG, "event " + eventId + " " + arg1 + " " + arg2 + " " + arg3 + " " + java.util.Arrays.toString(args));
        }
}
}
