/*
 * Wraps a bridge callback so that each result is logged under the action name and then forwarded.
 * With a null callback the call is still logged but nothing is answered. Only the action and the
 * callback are kept.
 */
package com.taobao.alilive.interactive.mediaplatform.container.h5;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.util.Log;

/**
 * Answers one JS bridge call of a live plug-in: success or error go to the call's callback (when
 * there is one) and are logged with the action's name.
 */
public final class WVCallBackProxy {
    private static final String TAG = "TBLiveWVPlugin";

    private final String mAction;
    private final WVCallBackContext mCallback;

    /** params and type (the plug-in's kind) describe the call; only the action is logged. */
    public WVCallBackProxy(String action, String params, WVCallBackContext callback, int type) {
        mAction = action;
        mCallback = callback;
    }

    public void success() {
        Log.d(TAG, mAction + " success");
        if (mCallback != null) {
            mCallback.success();
        }
    }

    public void success(String result) {
        Log.d(TAG, mAction + " success");
        if (mCallback != null) {
            mCallback.success(result);
        }
    }

    public void error() {
        Log.d(TAG, mAction + " error");
        if (mCallback != null) {
            mCallback.error();
        }
    }

    public void error(String result) {
        // Only this error variant puts the message into the log; success(result) logs just the
        // action name.
        Log.d(TAG, mAction + " error: " + result);
        if (mCallback != null) {
            mCallback.error(result);
        }
    }
}
