/*
 * Logs the page name of an activity as it is bound, taken from PageNameProvider when the activity
 * implements it, otherwise from the class's simple name.
 */
package com.taobao.windmill.track;

import android.app.Activity;
import android.util.Log;

/**
 * Ties a container screen to the page tracker, under the page name it gives.
 */
public class ActivityTracker {

    public static void bind(Activity activity) {
        String name = activity instanceof PageNameProvider ? ((PageNameProvider) activity).getPageName() : activity.getClass().getSimpleName();
        Log.i("ActivityTracker", "page " + name);
    }
}
