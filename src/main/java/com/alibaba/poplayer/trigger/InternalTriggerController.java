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

    public static void onPageResumed(Activity activity) {
        sCurKeyCode = activity.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(activity));
        Intent intent = activity.getIntent();
        sCurUri = intent != null && intent.getData() != null ? intent.getData().toString() : activity.getClass().getName();
        sCurActivityInfo = activity.getClass().getName();
        mIsAppForGround = true;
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
