/*
 * Shows the "message" string from the call's params as a short Android toast on the calling
 * context, and sends no reply back.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.widget.Toast;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

public class TestNavigatorBar extends JSBridge {

    @JSBridgeMethod(uiThread = true)
    public void toast(Map<String, Object> params, BridgeContext context) {
        String msg = (String) params.get("message");
        Toast.makeText(context.getContext(), msg, Toast.LENGTH_SHORT)
                .show();
    }
}
