/*
 * Maps each level to the matching android.util.Log call, using the module as the log tag.
 */
package com.taobao.windmill.adapter;

import android.util.Log;

/**
 * The container's log service: lines go to android.util.Log.
 */
public class LogServiceImpl implements TLogger {

    /**
     * Same as logError: an error-level line with the given tag.
     */
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void logDebug(String module, String message) {
        Log.d(module, message);
    }

    @Override
    public void logInfo(String module, String message) {
        Log.i(module, message);
    }

    @Override
    public void logError(String module, String message) {
        Log.e(module, message);
    }
}
