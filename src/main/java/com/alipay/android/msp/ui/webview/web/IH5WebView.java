/*
 * Adds the H5 container to an IWebView: the JS bridge is loaded and reset, plug-ins are
 * registered, dispatchEvent hands page events to them, and callJsBack sends results to the page
 * under a dispatch key, taking fastjson or org.json objects.
 */
package com.alipay.android.msp.ui.webview.web;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.msp.ui.webview.jsbridge.H5Event;
import com.alipay.android.msp.ui.webview.plugin.H5Plugin;

/**
 * An IWebView with the H5 container around it: the JS bridge, its plug-ins and their events.
 */
public interface IH5WebView extends IWebView {
    void callJsBack(JSONObject callbackInfo, String dispatchKey);

    void callJsBack(org.json.JSONObject callbackInfo, String dispatchKey);

    void callJsBackWithCallbackKept(JSONObject callbackInfo, String dispatchKey);

    /** Hands the event to the registered plug-ins; true when one of them handled it. */
    boolean dispatchEvent(H5Event h5Event);

    Context getContext();

    Bundle getParams();

    void loadJsBridge();

    void register(H5Plugin plugin);

    void resetJsBridge();
}
