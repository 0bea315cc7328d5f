/*
 * Turns page-load callbacks from the webview into H5Event objects, each carrying only the URL, and
 * dispatches them through IH5WebView.dispatchEvent. Start, finish and URL-override callbacks
 * become "h5PageStarted", "h5PageFinished" and "h5PageShouldLoadUrl"; load errors are only logged
 * and no request is intercepted.
 */
package com.alipay.android.msp.ui.webview.web;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.WebResourceResponse;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.msp.ui.webview.jsbridge.H5Event;
import com.alipay.android.msp.utils.LogUtil;

/**
 * This class will be set on webview object using IWebview#setWebViewClient(WebViewClient client)
 */
class WebViewClientProxy implements IWebViewClient {

    public IH5WebView mWebView;

    public WebViewClientProxy(IH5WebView webView) {
        mWebView = webView;
    }

    @Override
    public void onPageFinished(IWebView view, String url) {
        JSONObject param = new JSONObject();
        param.put("url", url);
        H5Event event = new H5Event.Builder().action("h5PageFinished").param(param).build();
        mWebView.dispatchEvent(event);
    }

    @Override
    public void onPageStarted(IWebView view, String url, Bitmap favicon) {
        JSONObject param = new JSONObject();
        param.put("url", url);
        H5Event event = new H5Event.Builder().action("h5PageStarted").param(param).build();
        mWebView.dispatchEvent(event);
    }

    @Override
    public void onReceivedError(IWebView view, int errorCode, String description, String failingUrl) {
        // Logs the code, description and URL but dispatches no event, so plugins do not hear of
        // load errors through this client.
        LogUtil.printLog("clf", "onReceivedError errorCode=" + errorCode +
            ",description=" + description + ",failingUrl=" + failingUrl, 2);
    }

    /**
     * Returning null lets the webview fetch every resource itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(IWebView view, String url) {
        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(IWebView view, IWebResourceRequest request) {
        return null;
    }

    /**
     * The plugin manager's dispatch result becomes the override decision, so whether the webview
     * loads the URL itself depends on the plugins registered for h5PageShouldLoadUrl.
     */
    @Override
    public boolean shouldOverrideUrlLoading(IWebView view, String url) {
        JSONObject param = new JSONObject();
        param.put("url", url);
        H5Event event = new H5Event.Builder().action("h5PageShouldLoadUrl").param(param).build();
        return mWebView.dispatchEvent(event);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onReceivedHttpError(IWebView view, IWebResourceRequest request, WebResourceResponse errorResponse) {
    }

    @Override
    public void onReceivedSslError(IWebView view, ISslErrorHandler handler, SslError error) {
    }
}
