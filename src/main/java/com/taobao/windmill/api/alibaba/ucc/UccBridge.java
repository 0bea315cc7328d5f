/*
 * Validates script calls for three account operations and starts AliMemberSDK.init for each one.
 * Each call passes a callback object holding the bridge, the options and the callback context, so
 * the operation goes on after initialization. Failures reach the script through onFailCallback as
 * code/message maps.
 */
package com.taobao.windmill.api.alibaba.ucc;

import android.text.TextUtils;

import com.ali.user.open.core.AliMemberSDK;
import com.ali.user.open.ucc.UccService;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

public class UccBridge extends JSBridge {

    @JSBridgeMethod(uiThread = true)
    public void uccBind(Map<String, Object> options, final BridgeContext callback) {
        // Any exception thrown here is reported as code 1199, including a ClassCastException when
        // site is not a String.
        try {
            // A null map, a missing site or an empty site string all fail with code 1108 before
            // the SDK is touched.
            if (null == options || TextUtils.isEmpty((String) options.get("site"))) {
                onFailCallback(callback, 1108, "site不能为空");
                return;
            }

            String site = (String) options.get("site");
            AliMemberSDK.init(callback.getContext(), "taobao", new UccBindCallback(this, options, callback, site));
        } catch (Exception e) {
            onFailCallback(callback, 1199, "系统异常");
        }
    }

    @JSBridgeMethod(uiThread = true)
    public void uccTrustLogin(Map<String, Object> options, final BridgeContext callback) {
        try {
            if (null == options || TextUtils.isEmpty((String) options.get("site"))) {
                onFailCallback(callback, 1108, "site不能为空");
                return;
            }
            AliMemberSDK.init(callback.getContext(), "taobao", new UccTrustLoginCallback(this, options, callback));
        } catch (Exception e) {
            onFailCallback(callback, 1199, "系统异常");
        }
    }

    @JSBridgeMethod(uiThread = true)
    public void uccUnbind(Map<String, Object> options, final BridgeContext callback) {
        try {
            if (null == options || TextUtils.isEmpty((String) options.get("site"))) {
                onFailCallback(callback, 1108, "site不能为空");
                return;
            }

            AliMemberSDK.init(callback.getContext(), "taobao", new UccUnbindCallback(this, options, callback));
        } catch (Exception e) {
            onFailCallback(callback, 1199, "系统异常");
        }
    }

    /**
     * Nothing is sent when callback is null; otherwise the code is turned into a string, so 1108
     * reaches the script as "1108".
     */
    void onFailCallback(final BridgeContext callback, int errorCode, String errorMsg) {
        if (null != callback) {
            Map<String, Object> failResult = new HashMap<>();
            failResult.put("code", String.valueOf(errorCode));
            failResult.put("message", errorMsg);
            callback.error(failResult);
        }
    }

    /**
     * Installs a new UccDataProvider on the UccService that AliMemberSDK returns.
     */
    public static void setUccDataProvider() {
        ((UccService) AliMemberSDK.getService(UccService.class)).setUccDataProvider(new UccDataProvider());
    }
}
