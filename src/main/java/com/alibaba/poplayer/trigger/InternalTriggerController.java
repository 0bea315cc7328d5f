/*
 * Records the resumed page's key code, uri and activity class name in static volatile fields that
 * any thread can read, and marks the app as in the foreground. getKeyCode builds a page key from
 * the activity's class and identity hash.
 */
package com.alibaba.poplayer.trigger;

import android.app.Activity;
import android.content.Intent;

/**
 * Keeps the page the app is on (its key code, uri and activity) and whether the app is in the
 * foreground.
 */
public final class InternalTriggerController {
    public static volatile boolean mIsAppForGround;

    private static volatile String sCurKeyCode;
    private static volatile String sCurUri;
    private static volatile String sCurActivityInfo;

    /**
     * The activity must not be null, because getIntent is called on it.
     */
    public static void onPageResumed(Activity activity) {
        sCurKeyCode = getKeyCode(activity, null);
        Intent intent = activity.getIntent();
        // The uri is the intent's data when there is any, else the activity's class name.
        sCurUri = intent != null && intent.getData() != null ? intent.getData().toString() : activity.getClass().getName();
        sCurActivityInfo = activity.getClass().getName();
        mIsAppForGround = true;
    }

    /**
     * The key code of an activity's page (with an optional fragment name after "#").
     */
    public static String getKeyCode(Activity activity, String fragmentName) {
        if (activity == null) {
            return "";
        }
        // E.g. class a.B with identity hash 0x1f3a gives "a.B@1f3a", and fragment "home" makes it
        // "a.B@1f3a#home"; two instances of one class get different keys.
        String keyCode = activity.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(activity));
        return fragmentName == null || fragmentName.isEmpty() ? keyCode : keyCode + "#" + fragmentName;
    }

    public static String getCurKeyCode() {
        return sCurKeyCode;
    }

    public static String getCurUri() {
        return sCurUri;
    }

    public static String getCurActivityInfo() {
        return sCurActivityInfo;
    }
}
