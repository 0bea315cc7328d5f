/*
 * Extends the TBNative bridge plugin. For the "openWindow" and "navTo" actions, it reports the
 * target URL to the enclosing PopLayer view before normal handling. This happens only when the web
 * view is a View whose direct parent is a PopLayerBaseView.
 */
package com.taobao.aliauction.poplayer.view.windvane;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.view.View;

import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.AliAuction.browser.jsbridge.TBNative;

import org.json.JSONObject;

/**
 * 页面检测协议点击
 *
 */
public class PopLayerWVNativePlugin extends TBNative {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        try {
            if ("openWindow".equals(action) || "navTo".equals(action)) {
                if (mWebView != null && mWebView instanceof View) {
                    if (((View) mWebView).getParent() instanceof PopLayerBaseView) {
                        // getString throws if params is not JSON or has no "url" key, so control
                        // then goes to the catch block.
                        JSONObject JsParamJsonObject = new JSONObject(params);
                        String url = JsParamJsonObject.getString("url");
                        //同步跳转链接信息
                        ((PopLayerBaseView) ((View) mWebView).getParent())
                                .syncJumpToUrlInfo(url);
                    }
                }
            }
            // Every action, including the intercepted ones, is still handled by TBNative once the
            // URL has been reported.
            return super.execute(action, params, callback);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PopLayerWVNativePlugin.executeError.", e);
            callback.error();
            return false;
        }
    }
}
