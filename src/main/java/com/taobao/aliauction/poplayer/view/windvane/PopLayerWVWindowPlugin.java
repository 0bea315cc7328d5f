/*
 * Extends the WVWindow bridge plugin. For "openWindow" and "navTo" it parses "url" from the JSON
 * params and passes it to syncJumpToUrlInfo on the parent PopLayerBaseView before normal handling.
 * This applies only when the web view is a View whose direct parent is that type.
 */
package com.taobao.aliauction.poplayer.view.windvane;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.view.View;

import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.browser.jsbridge.WVWindow;

import org.json.JSONObject;

/**
 * Window plugin
 *
 */
public class PopLayerWVWindowPlugin extends WVWindow {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        try {
            if ("openWindow".equals(action) || "navTo".equals(action)) {
                if (mWebView != null && mWebView instanceof View) {
                    if (((View) mWebView).getParent() instanceof PopLayerBaseView) {
                        JSONObject JsParamJsonObject = new JSONObject(params);
                        String url = JsParamJsonObject.getString("url");
                        ((PopLayerBaseView) ((View) mWebView).getParent())
                                .syncJumpToUrlInfo(url);
                    }
                }
            }
            // All actions are still delegated to WVWindow after any URL has been reported.
            return super.execute(action, params, callback);
        } catch (Throwable e) {
            // A parse or delegation failure is logged, reported to the callback as an error, and
            // returned as false, and WVWindow does not run.
            PopLayerLog.dealException(false, "PopLayerWVWindowPlugin.executeError.", e);
            callback.error();
            return false;
        }
    }
}
