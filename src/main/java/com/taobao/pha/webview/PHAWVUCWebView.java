/*
 * Adds PHA state to the WindVane web view: timing fields in epoch milliseconds and the owning
 * AppController. It also gets and sets the user agent through the view's settings.
 */
package com.taobao.pha.webview;

import android.content.Context;

import android.taobao.windvane.extra.uc.WVUCWebView;

import com.taobao.pha.core.controller.AppController;

/**
 * The web view of PHA pages: a WindVane web view that knows its PHA app and, when pre-rendered,
 * when its pre-load started and finished (0 while a stage was not reached).
 */
public class PHAWVUCWebView extends WVUCWebView {
    public long mPageStart;
    public long mPreloadStartLoad;
    public long mPreloadPageFinishedLoad;
    public AppController mAppController;

    public PHAWVUCWebView(Context context) {
        super(context);
        // Construction time stands for the page start; the pre-load times stay 0 until other code
        // sets them.
        mPageStart = System.currentTimeMillis();
    }

    public void setAppController(AppController controller) {
        mAppController = controller;
    }

    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    public void setUserAgentString(String userAgent) {
        getSettings().setUserAgentString(userAgent);
    }
}
