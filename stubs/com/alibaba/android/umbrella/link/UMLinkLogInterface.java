// Stand-in for the Umbrella link-log SDK: business failures and errors are written to
// android.util.Log.
package com.alibaba.android.umbrella.link;

import android.util.Log;

import java.util.Map;

public class UMLinkLogInterface {

    private static final String TAG = "Umbrella";

    public void commitFailure(String point, String arg, String version, String bizName, String url, Map args,
                              String errorCode, String errorMsg) {
        Log.w(TAG, "failure " + point + "/" + arg + " " + bizName + " " + url + " " + errorCode + ": " + errorMsg + " " + args);
    }

    public void logError(String bizName, String url, String point, String arg, String errorCode, String errorMsg,
                         Map dims, Map tags) {
        Log.e(TAG, "error " + bizName + " " + point + " " + errorCode + ": " + errorMsg + " " + dims);
    }
}
