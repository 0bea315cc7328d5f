/*
 * Reacts to remote config updates by logging the old and new config versions and saving the new
 * one. Only for the login namespace does it go further: when the version has changed, it reads two
 * prefetch switches and saves them as booleans in the shared cache.
 */
package com.taobao.login4android.config;

import com.taobao.login4android.log.LoginTLogAdapter;
import com.taobao.orange.OConfigListener;

import java.util.Map;

public class OrangeListener implements OConfigListener {
    public static final String TAG = "login.LoginSwitchListener";
    @Override
    public void onConfigUpdate(String namespace, Map<String, String> configs) {
        // "-1" stands for a version that was never stored.
        String lastVersion = OrangeCacheHelper.getInstance().getString("login4android_version", "-1");
        String newVersion = "-1";
        String fromCache = "false";
        // With a null map both values stay at their defaults and nothing is saved; Map.get gives
        // null for a missing key.
        if (configs != null) {
            newVersion = configs.get("configVersion");
            fromCache = configs.get("fromCache");
            // Saved before the namespace check, so an update for any namespace replaces the stored
            // version.
            OrangeCacheHelper.getInstance().putString("login4android_version", newVersion);
        }
        LoginTLogAdapter.e(TAG, "Update namespace: " + namespace + " lastVersion:" + lastVersion + " newVersion:" + newVersion + " fromCahe:" + fromCache);
        if (!"login4android".equals(namespace)) {
            return;
        }
        // Stored "12" and incoming "12" stop here, while "12" and "13" go on to refresh the
        // switches.
        if (lastVersion.equals(newVersion)) {
            LoginTLogAdapter.e(TAG, "No need to refresh");
            return;
        }
        boolean enablePreFetch = LoginSwitch.getSwitch("enable_auth_prefetch", "true");
        boolean asyncPreFetch = LoginSwitch.getSwitch("auth_prefetch_async", "false");
        LoginTLogAdapter.e(TAG, "Update enablePreFetch:" + enablePreFetch + " asyncPreFetch:" + asyncPreFetch);
        // Cached so that later getBoolean calls can read these switches.
        OrangeCacheHelper.getInstance().putBoolean("enable_auth_prefetch", enablePreFetch);
        OrangeCacheHelper.getInstance().putBoolean("auth_prefetch_async", asyncPreFetch);
    }
}
