/*
 * Writes each runtime error to the Android log at error level under one tag, in the form "source
 * type: message".
 */
package com.taobao.windmill.monitor;

import android.util.Log;

import com.taobao.windmill.rt.runtime.ErrorHandler;

/** Writes a runtime's errors to the log. */
public class DefaultErrorHandler implements ErrorHandler {

    @Override
    public void onError(String source, String type, String message) {
        Log.e("WML-Error", source + " " + type + ": " + message);
    }
}
