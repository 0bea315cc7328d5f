// Stand-in for the cashier SDK's JS bridge: turns a page's bridge message into an H5Event for the container's plug-ins and sends results back to the page's AlipayJSBridge.
package com.alipay.android.msp.ui.webview.jsbridge;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.msp.ui.webview.web.IH5WebView;
import com.alipay.android.msp.utils.LogUtil;

public class JsBridgeImpl {
    private IH5WebView webView;

    public JsBridgeImpl(IH5WebView webView) {
        this.webView = webView;
    }

    /**
     * message is the bridge's JSON: {"func": action, "param": {...}, "clientId": callback id}.
     * Messages that are not such JSON are dropped.
     */
    public void callNative(String message) {
        IH5WebView view = webView;
        if (view == null || TextUtils.isEmpty(message)) {
            return;
        }
        try {
            JSONObject msg = JSON.parseObject(message);
            String func = msg == null ? null : msg.getString("func");
            if (TextUtils.isEmpty(func)) {
                return;
            }
            H5Event event = new H5Event.Builder().action(func).param(msg.getJSONObject("param"))
                    .id(msg.getString("clientId")).build();
            view.dispatchEvent(event);
        } catch (Throwable e) {
            LogUtil.printExceptionStackTrace(e);
        }
    }

    public void callJsBack(JSONObject callbackInfo, String dispatchKey, boolean keepCallback) {
        callJsBack(callbackInfo == null ? "{}" : callbackInfo.toJSONString(), dispatchKey);
    }

    public void callJsBack(org.json.JSONObject callbackInfo, String dispatchKey, boolean keepCallback) {
        callJsBack(callbackInfo == null ? "{}" : callbackInfo.toString(), dispatchKey);
    }

    private void callJsBack(String json, String dispatchKey) {
        IH5WebView view = webView;
        if (view == null || TextUtils.isEmpty(dispatchKey)) {
            return;
        }
        String js = "javascript:window.AlipayJSBridge.callBackFromNativeFunc('" + escape(dispatchKey) + "','" + escape(json) + "')";
        view.evaluateJavascript(js, null);
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public void onDestroy() {
        webView = null;
    }
}
