/*
 * Maps the WVPopLayer actions onto its PopLayerWebView and reports the outcome to the page through
 * the WindVane callback. An action it does not know returns false. Every other path, failures
 * included, returns true after calling success or error.
 */
package com.taobao.aliauction.poplayer.view;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.android.nav.Nav;

/**
 * "WVPopLayer", the H5 pop page's bridge to its own pop (as PopLayerTrackingEventModule is the
 * weex pop's): display shows the pop, close closes it with the page's reason, navToUrl opens a url
 * from the pop and notes it as the pop's jump.
 */
public class PopLayerWVPlugin extends WVApiPlugin {
    private final PopLayerWebView mPopLayerWebView;

    public PopLayerWVPlugin(PopLayerWebView popLayerWebView) {
        mPopLayerWebView = popLayerWebView;
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        try {
            PopLayerLog.Logi("PopLayerWVPlugin.execute.action=%s.params=%s", action, params);
            // Empty params become an empty object, so every getString below returns null instead
            // of failing.
            JSONObject json = TextUtils.isEmpty(params) ? new JSONObject() : JSON.parseObject(params);
            // A null action makes the switch throw, which the catch below turns into
            // callback.error.
            switch (action) {
                case "display":
                    mPopLayerWebView.displayMe();
                    callback.success();
                    return true;
                case "close": {
                    String reason = json.getString("reason");
                    // An empty or missing reason is sent as "commonJsClose". errorInfo is passed
                    // as is and may be null.
                    mPopLayerWebView.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose,
                            TextUtils.isEmpty(reason) ? "commonJsClose" : reason, json.getString("errorInfo"), null);
                    callback.success();
                    return true;
                }
                case "navToUrl": {
                    String url = json.getString("url");
                    // A missing url is still reported as handled (true), but with an error
                    // callback.
                    if (TextUtils.isEmpty(url)) {
                        callback.error();
                        return true;
                    }
                    // The jump is recorded on the pop before navigation starts, so it is noted
                    // even if the navigation leaves the page.
                    mPopLayerWebView.syncJumpToUrlInfo(url);
                    Nav.from(mPopLayerWebView.getContext()).toUri(url);
                    callback.success();
                    return true;
                }
                default:
                    return false;
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PopLayerWVPlugin.execute.error.", e);
            callback.error();
            return true;
        }
    }
}
