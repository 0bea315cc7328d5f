/*
 * A WVUCWebView that every constructor sets up the same way: cache cleared, transparent
 * background, JavaScript on, password saving off, and the searchBoxJavaBridge_ interface removed.
 * It also carries a tracking-parameter map handed in by its owner. It drops any request to
 * register the accessibility or accessibilityTraversal JavaScript interfaces.
 */
package com.taobao.alilive.interactive.mediaplatform.container.h5;

import android.content.Context;
import android.graphics.Color;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.util.AttributeSet;

import android.webkit.WebSettings;

import java.util.Map;

public class TBLiveWebView extends WVUCWebView {
    private static final String TAG = TBLiveWebView.class.getSimpleName();
    /**
     * Held by reference, so later changes the owner makes to the same map show through
     * getUTParmas.
     */
    private Map<String, String> mUTParams;

    public TBLiveWebView(Context context) {
        super(context);
        init();
    }

    public TBLiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TBLiveWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        clearCache();
        // Transparent, so whatever lies behind the web view shows through page areas that have no
        // background of their own.
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSavePassword(false);
        removeJavascriptInterface("searchBoxJavaBridge_");
    }

    public Map<String, String> getUTParmas() {
        return this.mUTParams;
    }

    public void setUTParams(Map<String, String> utParmas) {
        this.mUTParams = utParmas;
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        // Registration under either name is silently ignored; any other name goes to the base
        // class.
        if ("accessibility".equals(name) || "accessibilityTraversal".equals(name)) {
            return;
        }
        super.addJavascriptInterface(object, name);
    }

    public void onDestroy() {
        // The same teardown as the coreDestroy call that H5Container makes directly.
        coreDestroy();
    }
}
