/*
 * Decides off the main thread whether the given access token is alive, then on the main thread
 * edits authSetting and replies. authSetting and result are the caller's own objects and are
 * written in place.
 */
package com.taobao.windmill.bundle.bridge;

import android.os.AsyncTask;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;
import com.taobao.windmill.module.base.BridgeContext;

/**
 * Checks the server scopes the user granted against the app key's access token: while the token
 * lives the grants stand, once it has expired they read as not granted. Then answers the page
 * with the whole setting.
 */
public class ScopeAuthTask extends AsyncTask<Void, Void, Boolean> {
    private final WopcWMLBridge bridge;
    private final String appKey;
    private final JSONArray needAuthScopes;
    private final WopcAccessToken accessToken;
    private final BridgeContext context;
    private final JSONObject authSetting;
    private final JSONObject result;

    public ScopeAuthTask(WopcWMLBridge bridge, String appKey, JSONArray needAuthScopes, WopcAccessToken accessToken,
                         BridgeContext context, JSONObject authSetting, JSONObject result) {
        this.bridge = bridge;
        this.appKey = appKey;
        this.needAuthScopes = needAuthScopes;
        this.accessToken = accessToken;
        this.context = context;
        this.authSetting = authSetting;
        this.result = result;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Alive means present and not failed; a null token counts as expired.
        return accessToken != null && !accessToken.isFailure();
    }

    @Override
    protected void onPostExecute(Boolean tokenAlive) {
        if (!tokenAlive) {
            // Every scope in needAuthScopes is set to false, and each element must be a String or
            // the cast throws. Example: needAuthScopes ["scope.a"] with an expired token turns
            // {"scope.a": true} into {"scope.a": false}.
            for (Object scope : needAuthScopes) {
                authSetting.put((String) scope, Boolean.FALSE);
            }
        }
        result.put("authSetting", authSetting);
        context.success(result);
    }
}
