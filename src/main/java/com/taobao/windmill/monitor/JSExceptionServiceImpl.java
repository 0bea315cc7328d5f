/*
 * Writes each reported script error as one error-level log line under a single tag.
 */
package com.taobao.windmill.monitor;

import android.util.Log;

/** Writes each script error of the mini-app runtime to the log. */
public class JSExceptionServiceImpl implements JSExceptionService {
    public static final String TAG = "WML-JSException";

    public void reportJSException(int type, String instanceId, String function, String exception, String extInfo) {
        // Null fields print as "null", so a report with missing parts is still written.
        Log.e(TAG, "type=" + type + " instance=" + instanceId + " function=" + function
                + " extInfo=" + extInfo + " exception=" + exception);
    }
}
