/*
 * Sends remote-log messages to logcat at info or error level under one shared tag; the private
 * constructor keeps the class from being instantiated.
 */
package com.taobao.android.dinamicx.log;

import android.util.Log;

/**
 * The remote DinamicX log: written to android.util.Log under the tag "DinamicX-Remote".
 */
public final class DXRemoteLog {

    private DXRemoteLog() {
    }

    public static void remoteLogi(String msg) {
        // String.valueOf turns a null message into "null", so logcat always gets a non-null text.
        Log.i("DinamicX-Remote", String.valueOf(msg));
    }

    public static void remoteLoge(String msg) {
        Log.e("DinamicX-Remote", String.valueOf(msg));
    }
}
