// Stand-in for the link SDK's log: writes to android.util.Log under the SDK's tags.
package com.taobao.wireless.link.utils;

import android.util.Log;

public final class LinkLog {
    public static final String LINK_ERROR_LOG_TAG = "link_error";
    public static final String LINK_ACTIVITY_FRAMEWORK_TAG = "link_tag";

    private LinkLog() {
    }

    public static void d(String msg) {
        Log.d(LINK_ACTIVITY_FRAMEWORK_TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
