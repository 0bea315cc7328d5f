/*
 * Wraps a WindVane call as a BridgeContext: the web view becomes the context's view only when it
 * is an IWVWebView, otherwise null, and the plug-in callback is kept for answering the page.
 */
package com.taobao.windmill.rt.web.module.compat;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

import com.taobao.windmill.module.base.BridgeContext;

/** The context of a bridge call that a WindVane page made through its plug-in callback. */
public class PluginContext extends BridgeContext<IWVWebView> {
    public final WVCallBackContext mPluginCallback;

    public PluginContext(Object webView, WVCallBackContext callback) {
        super(webView instanceof IWVWebView ? (IWVWebView) webView : null);
        mPluginCallback = callback;
    }
}
