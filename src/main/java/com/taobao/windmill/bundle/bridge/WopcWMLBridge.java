/*
 * Exposes the wopc bridge methods that a mini-app calls with its _app_key: storing and reading a
 * session key, reporting granted scopes, starting authorization, opening the authorization
 * settings page and showing a permission guide dialog. Each method answers through the
 * BridgeContext with success or failed, and failures carry WopcError JSON. getSetting combines the
 * license's scope list with stored preference values. For non-local scopes it also uses the cached
 * access token, and it hands off to ScopeAuthTask when the token has not failed. openSetting
 * registers a local broadcast receiver before routing to the native settings page, so its reply
 * comes from the ACTION_OPEN_SETTINGS broadcast rather than from the method itself.
 */
package com.taobao.windmill.bundle.bridge;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.wopc.common.WopcError;
import com.taobao.windmill.bundle.wopc.model.LicenseList;
import com.taobao.windmill.bundle.wopc.model.Scope;
import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.utils.PermissionStateUtil;
import com.taobao.windmill.bundle.container.utils.PreferenceUtil;
import com.taobao.windmill.bundle.container.utils.WopcLogger;
import com.taobao.windmill.bundle.wopc.AuthContext;
import com.taobao.windmill.bundle.wopc.LicenseManager;
import com.taobao.windmill.bundle.wopc.auth.AccessTokenStore;
import com.taobao.windmill.bundle.wopc.auth.SessionKeyStore;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * 开放接口
 */
public class WopcWMLBridge extends JSBridge {
    public static final String MODULE_NAME = "wopc";
    /**
     * Static, so it is shared by every bridge instance, and onDestroy of any instance clears it
     * for all of them.
     */
    public static Set<String> mCheckAuthCache;

    /**
     * 设置sessionKey
     */
    @JSBridgeMethod(uiThread = true)
    public void setSessionKey(Map<String, Object> params, BridgeContext context) {
        if (params == null) {
            context.failed(WopcError.ErrorType.PARAM_ERROR.toJson());
            return;
        }

        // Both values are cast directly, so a non-String value under either key throws
        // ClassCastException.
        String appKey = (String) params.get("_app_key");
        String sKey = (String) params.get("skey");

        // A missing app key is reported as NO_APP_KEY, distinct from the PARAM_ERROR used for a
        // missing map or a missing skey.
        if (TextUtils.isEmpty(appKey)) {
            context.failed(WopcError.ErrorType.NO_APP_KEY.toJson());
            WopcLogger.log("setSessionKey", "appKey为空");
            return;
        }
        if (TextUtils.isEmpty(sKey)) {
            context.failed(WopcError.ErrorType.PARAM_ERROR.toJson());
            WopcLogger.log("setSessionKey", "sessionKey为空");
            return;
        }

        SessionKeyStore.saveSessionKey(appKey, sKey);
        // Success carries an empty string rather than a JSON object.
        context.success("");
    }

    /**
     * 获取sessionKey
     */
    @JSBridgeMethod(uiThread = true)
    public void getSessionKey(Map<String, Object> params, BridgeContext context) {

        if (params == null) {
            context.failed(WopcError.ErrorType.PARAM_ERROR.toJson());
            return;
        }

        String appKey = (String) params.get("_app_key");
        if (TextUtils.isEmpty(appKey)) {
            context.failed(WopcError.ErrorType.NO_APP_KEY.toJson());
            WopcLogger.log("getSessionKey", "appKey为空");
            return;
        }

        // When no key is stored the caller still gets success, with an empty object and no skey
        // field, so absence is not an error.
        JSONObject sessionKey = new JSONObject();
        String skey = SessionKeyStore.getSessionKey(appKey);
        if (!TextUtils.isEmpty(skey)) {
            sessionKey.put("skey", skey);
        }

        context.success(sessionKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static set may not have been created yet, so it is checked before clearing.
        if (mCheckAuthCache != null) {
            mCheckAuthCache.clear();
        }
    }

    /**
     *  打开设置页
     */
    @JSBridgeMethod
    public void openSetting(final Map<String, Object> param, final BridgeContext context) {
        // An empty app key answers success with an empty authSetting instead of failing, giving
        // the caller the same result shape as a real reply.
        final String appKey = (String) param.get("_app_key");
        if (TextUtils.isEmpty(appKey)) {
            final JSONObject result = new JSONObject();
            result.put("authSetting", new JSONObject());
            context.success(result);
            WopcLogger.log("authorize", "appKey为空");
            return;
        }

        // Registered before the page is opened, so it is already listening when the settings page
        // broadcasts its result.
        LocalBroadcastManager.getInstance(context.getContext()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context2, Intent intent) {
                final String scope = intent.getStringExtra("scope");
                final String preKey = intent.getStringExtra("appkey");
                //接收到的不是当前TinyApp
                if(!TextUtils.equals(appKey,preKey)){
                    return;
                }
                JSONObject json;
                // The scope extra is parsed as a JSON object, and an absent or empty extra yields
                // an empty authSetting.
                if (!TextUtils.isEmpty(scope)) {
                    json = JSON.parseObject(scope);
                } else {
                    json = new JSONObject();
                }
                final JSONObject result2 = new JSONObject();
                result2.put("authSetting", json);
                context.success(result2);
                // Unregistering after the first matching broadcast gives one reply per call, while
                // broadcasts for other app keys leave the receiver registered.
                LocalBroadcastManager.getInstance(context.getContext()).unregisterReceiver(this);
            }
        }, new IntentFilter("ACTION_OPEN_SETTINGS"));

        // 打开授权设置页
        ((IWMLContext) context.getContext()).getRouter()
                .openPage("native://wml/authorizeSettings", WMLAppManifest.PageType.NATIVE);
    }

    /**
     * 获取权限设置
     */
    @JSBridgeMethod
    public void getSetting(final Map<String, Object> param, final BridgeContext context) {
        if (param == null) {
            context.failed(WopcError.ErrorType.PARAM_ERROR.toJson());
            return;
        }
        final JSONObject result = new JSONObject();
        String appKey = (String) param.get("_app_key");
        if (TextUtils.isEmpty(appKey)) {
            result.put("authSetting", new JSONObject());
            context.success(result);
            WopcLogger.log("authorize", "appKey为空");
            return;
        }

        // A null license list is treated as a network failure, not as an empty set of scopes.
        final LicenseList uniteLicense = LicenseManager.getLicenseList(appKey);
        if (uniteLicense == null) {
            context.failed(WopcError.ErrorType.LICENSE_NET_ERROR.toJson());
            return;
        }

        final JSONObject authSetting = new JSONObject();
        final JSONArray needAuthScopes = new JSONArray();
        final Collection<Scope> scopes = uniteLicense.getScopes();

        if (scopes != null) {
            for (final Scope scope : scopes) {
                // The preference key is built from scope name, app key and whether the scope is
                // local, and an empty stored value skips the scope so it is absent from
                // authSetting.
                final String value = PreferenceUtil
                        .getString(context.getContext(), LicenseManager.getScopeKey(scope.scopeName, appKey, scope.isLocal()), "");
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                // Local scopes report the stored value as final, while remote scopes also report
                // it but are collected for a token check that may override it. Boolean.valueOf
                // gives true only for the string "true", ignoring case.
                if (scope.isLocal()) {
                    authSetting.put(scope.scopeName, Boolean.valueOf(value));
                } else {
                    authSetting.put(scope.scopeName, Boolean.valueOf(value));
                    needAuthScopes.add(scope.scopeName);
                }

            }
        }

        // With no remote scopes the stored values are the final answer and no token is consulted.
        if (needAuthScopes.isEmpty()) {
            result.put("authSetting", authSetting);
            context.success(result);
            return;
        }
        final WopcAccessToken accessToken = AccessTokenStore.getAccessToken(appKey);
        if (accessToken != null) {
            // A failed token forces every remote scope to false without any further check.
            if (accessToken.isFailure()) {
                for (final Object scope2 : needAuthScopes) {
                    authSetting.put((String) scope2, Boolean.valueOf(false));
                }
                result.put("authSetting", authSetting);
                context.success(result);
                return;
            }
            // The reply is left to ScopeAuthTask, which receives the partly filled authSetting and
            // result objects.
            final ScopeAuthTask checkTask = new ScopeAuthTask(this, appKey, needAuthScopes, accessToken, context,
                    authSetting, result);
            checkTask.execute(new Void[0]);
            return;
        }
        // With no token at all, remote scopes report false. For example, stored a=true (local) and
        // b=true (remote) become {a:true, b:false}.
        for (final Object scope3 : needAuthScopes) {
            authSetting.put((String) scope3, Boolean.valueOf(false));
        }
        result.put("authSetting", authSetting);
        context.success(result);
    }

    @JSBridgeMethod
    public void authorize(final Map<String, Object> param, final BridgeContext context) {
        if (param == null) {
            context.failed(WopcError.ErrorType.PARAM_ERROR.toJson());
            return;
        }
        final String appKey = (String) param.get("_app_key");
        if (TextUtils.isEmpty(appKey)) {
            // An empty app key is answered as granted (success true) rather than as an error.
            context.success(true);
            WopcLogger.log("authorize", "appKey为空");
            return;
        }

        // When PermissionStateUtil says to skip, authorization is reported as granted without
        // running AuthorizeTask.
        if (PermissionStateUtil.shouldSkipAuth()) {
            context.success(true);
            return;
        }

        // The AuthContextImpl built from this bridge, the app key and the callback context goes
        // into AuthorizeTask along with the raw params, and this method itself returns without
        // replying.
        final AuthContext authContext = new AuthContextImpl(this, appKey, context);
        final AuthorizeTask authorizeTask = new AuthorizeTask(this, param, authContext, context);
        authorizeTask.execute(new Void[0]);
    }


    // 显示开启权限引导
    @JSBridgeMethod
    public void showAuthGuide(final Map<String, Object> param, final BridgeContext context) {
        // This check runs before the context check, so a missing authType fails even when the
        // context is not an Activity.
        String authType = (String)param.get("authType");
        if (TextUtils.isEmpty(authType)) {
            JSONObject jsonObject = WopcError.ErrorType.PARAM_ERROR.toJson();
            jsonObject.put("message", "参数错误: authType");
            context.failedWithStatus(Status.PARAM_ERR, jsonObject);
            WopcLogger.log("showAuthGuide", "authType为空");
            return;
        }
        // An AlertDialog needs an Activity context; otherwise the call returns without answering.
        if (context == null || !(context.getContext() instanceof Activity)) {
            return;
        }


        String permissionName = "";
        String[] permissionList = new String[0];
        // Maps authType to the display name used in the dialog text, and LBS and LBSSERVICE share
        // one entry.
        switch (authType) {
            case "PHOTO":
                permissionName = "照片相册";
                permissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                break;
            case "CAMERA":
                permissionName = "相机";
                permissionList = new String[]{Manifest.permission.CAMERA};
                break;
            case "MICROPHONE":
                permissionName = "录音麦克风";
                permissionList = new String[]{Manifest.permission.RECORD_AUDIO};
                break;
            case "ADDRESSBOOK":
                permissionName = "通讯录";
                permissionList = new String[]{Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS};
                break;
            case "SHORTCUT":
                permissionName = "";
                permissionList = new String[]{Manifest.permission.INSTALL_SHORTCUT,
                        Manifest.permission.UNINSTALL_SHORTCUT};
                break;
            case "NOTIFICATION":
                permissionName = "通知栏";
                break;
            case "LBS":
            case "LBSSERVICE":
                permissionName = "地理位置";
                permissionList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION};
                break;
            case "BACKGROUNDER":
                permissionName = "";
                break;
            case "SELFSTARTING":
                permissionName = "";
                break;
            default:
        }
        // SHORTCUT, BACKGROUNDER, SELFSTARTING and unknown types leave the name empty and end here
        // with PARAM_ERR.
        if (TextUtils.isEmpty(permissionName)) {
            context.failedWithStatus(Status.PARAM_ERR, WopcError.ErrorType.PARAM_ERROR.toJson());
            WopcLogger.log("showAuthGuide", "authType为空");
            return;
        }
        // For CAMERA the message reads 开启相机权限. Each button listener is given this bridge and the
        // callback context.
        AlertDialog.Builder builder = new AlertDialog.Builder(context.getContext());
        builder.setMessage("开启" + permissionName + "权限")
                .setPositiveButton("去开启", new OpenSettingClickListener(this, context))
                .setNegativeButton("取消", new CancelClickListener(this, context)).create().show();

    }

}
