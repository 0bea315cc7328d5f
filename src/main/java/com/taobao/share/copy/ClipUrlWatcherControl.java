/*
 * A single shared holder whose public fields are set from outside and read by the clipboard code.
 */
package com.taobao.share.copy;

import android.app.Activity;
import android.content.Context;

/**
 * Holds what the clipboard back-flow needs: the app context and ttid for its server calls, and a
 * way to find the activity on top.
 */
public final class ClipUrlWatcherControl {
    public interface TopActivityCallback {
        Activity getTopActivity();
    }

    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first used; the field is public and not final, so it can
         * be replaced.
         */
        public static ClipUrlWatcherControl instance = new ClipUrlWatcherControl();
    }

    public Context mAppContext;
    public String mTTid;
    public TopActivityCallback mTopActivityCallback;

    public Activity getTopActivity() {
        // Null when no callback is set, or when the callback itself finds no activity.
        return mTopActivityCallback == null ? null : mTopActivityCallback.getTopActivity();
    }
}
