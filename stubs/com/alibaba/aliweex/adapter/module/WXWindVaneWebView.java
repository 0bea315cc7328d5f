// Stand-in for AliWeex's WindVane web view of a Weex page: the page's context, for WindVane
// calls made from Weex; there is no JS engine, so scripts go nowhere.
package com.alibaba.aliweex.adapter.module;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;
import android.util.Log;

import com.taobao.weex.WXSDKInstance;

public class WXWindVaneWebView implements IWVWebView {
    private final WXSDKInstance mInstance;

    public WXWindVaneWebView(WXSDKInstance instance) {
        mInstance = instance;
    }

    @Override
    public Context getContext() {
        return mInstance == null ? null : mInstance.getContext();
    }

    @Override
    public void evaluateJavascript(String script) {
        Log.d("WXWindVaneWebView", "no JS engine: " + script);
    }
}
