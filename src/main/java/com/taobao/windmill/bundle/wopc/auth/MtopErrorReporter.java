/*
 * Logs a failed open-platform mtop call as one warning under the tag WopcMtopError, in the order
 * app key, api, then ret code.
 */
package com.taobao.windmill.bundle.wopc.auth;

import android.content.Context;
import android.util.Log;

/**
 * Reports an open-platform mtop call that failed, by app key, ret code and api.
 */
public class MtopErrorReporter {

    public static void report(Context context, String openAppKey, String ret, String api) {
        Log.w("WopcMtopError", openAppKey + " " + api + " " + ret);
    }
}
