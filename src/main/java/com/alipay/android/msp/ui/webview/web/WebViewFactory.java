/*
 * Creates the IWebView behind each H5WebviewImpl, preferring the non-system implementation unless
 * the caller asks for the system one.
 */
package com.alipay.android.msp.ui.webview.web;

import android.content.Context;

import com.alipay.android.msp.ui.webview.sys.SysWebViewImpl;
import com.alipay.android.msp.ui.webview.uc.UCWebviewImpl;
import com.alipay.android.msp.utils.LogUtil;

/**
 * Class to create webview objects, which are based on IWebview
 */
class WebViewFactory {

    public static WebViewFactory sInstance;

    /**
     * Creates one shared factory on the first call and returns it afterwards.
     */
    public static WebViewFactory inst() {
        if (sInstance == null) {
            sInstance = new WebViewFactory();
        }
        return sInstance;
    }

    public IWebView createWebView(Context context, boolean useSysWebView) {
        IWebView webView = null;

        if (!useSysWebView) {
            try {
                webView = new UCWebviewImpl(context);
            } catch (Throwable e) {
                // fall back to the system webview
                LogUtil.printExceptionStackTrace(e);
            }
        }

        // Reached with null when the system view was requested or the other constructor threw, so
        // the result is never null.
        if (webView == null) {
            webView = new SysWebViewImpl(context);
        }
        return webView;
    }

    public WebViewFactory() {}
}
