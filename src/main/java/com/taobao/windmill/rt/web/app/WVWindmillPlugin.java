/*
 * Connects a page's JS bridge to the mini-app message channel in both directions. The
 * "postMessage" action parses the JSON params, stamps them with this page's client id as "origin",
 * and passes them to MessageDispatcher keyed by app id and client id. The "onMessage" action
 * stores the page's callback and registers this plugin as the hosting view's message receiver.
 * After that, each message the view delivers to onMessage(Object) is pushed back to the page
 * through the stored callback. App id and client id come from the hosting view only when it is a
 * WMLWebView; otherwise both are null.
 */
package com.taobao.windmill.rt.web.app;

import android.util.Log;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.analyzer.Analytics;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.rt.util.WMLRuntimeLogUtils;

import miniapp.runtime.engine.render.contract.RenderContract;
import miniapp.runtime.engine.render.web.view.WMLWebView;

/**
 * 小程序 webview 与 appweb 之间的桥梁
 */

public class WVWindmillPlugin extends WVApiPlugin implements RenderContract.MessageReceiver {

    /**
     * Holds the callback from the most recent "onMessage" call, and each new registration replaces
     * it; messages are forwarded only while it is non-null.
     */
    public WVCallBackContext mOnMessageCallback;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if ("postMessage".equals(action)) {
            postMessage(params, callback);
        } else if ("onMessage".equals(action)) {
            registerOnMessageCallback(params, callback);

            //埋点：标记 channel 通道注册初始化
            Analytics.Tracker.record(getAppId(), "channel", "RENDER_CHANNEL_INIT", LogStatus.NORMAL, null);
        } else {
            // Returning false marks every other action as not handled by this plugin.
            return false;
        }
        return true;
    }

    private void registerOnMessageCallback(String params, WVCallBackContext callback){
        this.mOnMessageCallback = callback;
        // With the WMLUCWebView in this document, registering also replays, in order, any messages
        // the view buffered before a receiver existed.
        if(mWebView != null && mWebView instanceof WMLWebView){
            ((WMLWebView) mWebView).registerMessageReceiver(this);
        }
        Log.d("WVWindmillPlugin", "register onMessage callback [" + getAppId() + "#"+ getClientId() + "] " );
    }

    private void postMessage(String params, WVCallBackContext callback) {
        JSONObject jsonObject = JSON.parseObject(params);

        jsonObject.put("origin", getClientId());
        // Without an app id the message is neither logged nor dispatched, so a page hosted outside
        // a WMLWebView can never post.
        if(getAppId() == null) return;
        WMLRuntimeLogUtils.MessageLogger.logMessage(getAppId(), "PostMessage", jsonObject.toJSONString());
        MessageDispatcher.getInstance().dispatch(
                getAppId(),
                getClientId(),
                jsonObject
        );
    }

    @Override
    public void onMessage(Object msg) {
        if(mOnMessageCallback != null){
            String message = msg.toString();
            Log.e("Token", mOnMessageCallback.getToken());
            WMLRuntimeLogUtils.MessageLogger.logMessage(getAppId(), "OnMessage", msg.toString());
            mOnMessageCallback.success(message);

            //埋点：标记 channel 通道有数据传输
            if(message.length() > 100){
               message = message.substring(0, 100);
            }
            Analytics.Tracker.record(getAppId(), "channel", "W_R", LogStatus.NORMAL, message);
        }
    }

    private String getAppId() {
        if(mWebView != null && mWebView instanceof WMLWebView){
            return ((WMLWebView) mWebView).getAppId();
        }else {
            return null;
        }
    }

    private String getClientId() {
        if(mWebView != null && mWebView instanceof WMLWebView){
            return ((WMLWebView) mWebView).getClientId();
        }else {
            return null;
        }
    }
}
