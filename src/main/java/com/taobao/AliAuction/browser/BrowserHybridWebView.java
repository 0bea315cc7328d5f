/*
 * Both constructors only pass through to WVUCWebView; the one addition is a mutable Handler field
 * that the hosting screen sets and page code reads to reach it.
 */
package com.taobao.AliAuction.browser;

import android.content.Context;
import android.os.Handler;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.util.AttributeSet;

/**
 * The app's hybrid web view: a WindVane web view that also carries the handler through which its
 * page talks to the screen that hosts it (the speech bridge's "closeWindow" is sent there).
 */
public class BrowserHybridWebView extends WVUCWebView {
    /**
     * Null until setOutHandler runs, so every reader must allow for null.
     */
    private Handler outHandler;

    public BrowserHybridWebView(Context context) {
        super(context);
    }

    public BrowserHybridWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Handler getOutHandler() {
        return outHandler;
    }

    public void setOutHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }
}
