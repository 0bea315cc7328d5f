/*
 * Runs the scope check off the main thread and reports on the main thread: doInBackground walks a
 * fixed chain of checks and returns the first error it meets, and onPostExecute hands null to the
 * AuthContext's success callback or the error to its failure callback. The app key always comes
 * from the AuthContext, the scope name from the "scope" entry of the call's params.
 */
package com.taobao.windmill.bundle.bridge;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.container.utils.PreferenceUtil;
import com.taobao.windmill.bundle.wopc.AuthContext;
import com.taobao.windmill.bundle.wopc.LicenseManager;
import com.taobao.windmill.bundle.wopc.auth.AccessTokenStore;
import com.taobao.windmill.bundle.wopc.common.WopcError;
import com.taobao.windmill.bundle.wopc.model.LicenseList;
import com.taobao.windmill.bundle.wopc.model.Scope;
import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

/**
 * Authorizes a scope for the page's app key: the scope must be in the app key's licences, and the
 * user must have granted it (with a live access token for server scopes). Anything else is refused
 * with the reason.
 */
public class AuthorizeTask extends AsyncTask<Void, Void, JSONObject> {
    private final WopcWMLBridge bridge;
    private final Map<String, Object> param;
    private final AuthContext authContext;
    private final BridgeContext context;

    public AuthorizeTask(WopcWMLBridge bridge, Map<String, Object> param, AuthContext authContext, BridgeContext context) {
        this.bridge = bridge;
        this.param = param;
        this.authContext = authContext;
        this.context = context;
    }

    /** Null when authorized, else the error. */
    @Override
    protected JSONObject doInBackground(Void... voids) {
        Object scopeName = param.get("scope");
        // A missing scope, or one whose string form is empty, fails at once, before any licence
        // lookup.
        if (scopeName == null || TextUtils.isEmpty(String.valueOf(scopeName))) {
            return WopcError.ErrorType.PARAM_ERROR.toJson();
        }
        LicenseList licenses = LicenseManager.getLicenseList(authContext.getAppKey());
        // A null licence list is answered with the network error, not with a missing licence.
        if (licenses == null) {
            return WopcError.ErrorType.LICENSE_NET_ERROR.toJson();
        }
        Scope scope = licenses.getScope(String.valueOf(scopeName));
        if (scope == null) {
            return WopcError.ErrorType.NO_LICENSE.toJson();
        }
        String granted = PreferenceUtil.getString(context.getContext(),
                LicenseManager.getScopeKey(scope.scopeName, authContext.getAppKey(), scope.isLocal()), "");
        // Only the exact string "true" counts as granted; a scope with no stored grant gets the
        // default and so reads as a user cancel.
        if (!"true".equals(granted)) {
            return WopcError.ErrorType.USER_CANCEL.toJson();
        }
        // Local scopes are done here; server scopes also need an access token that exists and has
        // not failed.
        if (!scope.isLocal()) {
            WopcAccessToken token = AccessTokenStore.getAccessToken(authContext.getAppKey());
            if (token == null || token.isFailure()) {
                return WopcError.ErrorType.ACCESS_TOKEN_EXPIRED.toJson();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(JSONObject error) {
        if (error == null) {
            authContext.onAuthSuccess();
        } else {
            authContext.onAuthFail(error);
        }
    }
}
