/*
 * Logs each app destroy at info level with its app id and launch id, keeping no state.
 */
package com.taobao.windmill.adapter;

import android.util.Log;

/** Writes the container's app closings to the log. */
public class AppServiceImpl implements AppService {

    public void onAppDestroy(String appId, String launchId) {
        Log.i("WML-AppService", "app destroyed: " + appId + " launch " + launchId);
    }
}
