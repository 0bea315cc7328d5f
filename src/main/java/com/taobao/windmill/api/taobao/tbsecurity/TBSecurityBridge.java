/*
 * Exposes a script-callable secureToken method that fetches the device tokens from the Alipay
 * mobile security SDK and returns both of them to the caller.
 */
package com.taobao.windmill.api.taobao.tbsecurity;

import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

public class TBSecurityBridge extends JSBridge {
    @JSBridgeMethod
    public void secureToken(Map<String, Object> args, BridgeContext context) {
        APSecuritySdk.TokenResult resultTK = APSecuritySdk.getInstance(context.getContext()).getTokenResult();
        Map<String, Object> result = new HashMap<>();
        // Both tokens must be non-empty: if either is missing the call fails with an error message
        // instead of returning a partial result.
        if (TextUtils.isEmpty(resultTK.apdidToken) || TextUtils.isEmpty(resultTK.umidToken)) {
            context.failed("get token error.");
            return;
        }
        result.put("apdidToken", resultTK.apdidToken);
        result.put("umidToken", resultTK.umidToken);
        context.success(result);
    }
}
