// Stand-in for the TBS user-track facade: events are written to android.util.Log.
package com.taobao.statistic;

import android.util.Log;

import java.util.Properties;

public class TBS {
    private static final String TAG = "TBS";

    public static class Ext {
        public static void commitEvent(String eventName, Properties properties) {
            Log.i(TAG, "event " + eventName + " " + properties);
        }
    }

    public static class Adv {
        public static void ctrlClickedOnPage(String page, CT ct, String controlName, String... args) {
            Log.i(TAG, "click " + page + " " + ct + "-" + controlName + " " + java.util.Arrays.toString(args));
        }
    }
}
