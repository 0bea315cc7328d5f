/*
 * Adapts the system WebViewClient to the container's IWebViewClient, passing the IWebView in place
 * of the system view and wrapping system objects in the container's interfaces. For decisions the
 * proxy goes first: true from shouldOverrideUrlLoading or a non-null response from
 * shouldInterceptRequest wins, else the system default answers. Page start, finish and error
 * callbacks go only to the proxy.
 */
package com.alipay.android.msp.ui.webview.sys;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.android.msp.ui.webview.web.IWebView;
import com.alipay.android.msp.ui.webview.web.IWebViewClient;

/**
 * Passes the system core's page callbacks to the container's IWebViewClient, with the IWebView in
 * place of the system view.
 */
class SysWebViewClient extends WebViewClient {
    public IWebView mWebView;
    public IWebViewClient mProxy;

    public SysWebViewClient(IWebView wv, IWebViewClient proxy) {
        mWebView = wv;
        mProxy = proxy;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // When the proxy declines the url, the system default decides whether the core loads it.
        if (mProxy.shouldOverrideUrlLoading(mWebView, url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The proxy returns null to let the core fetch the resource itself.
        WebResourceResponse ret = mProxy.shouldInterceptRequest(mWebView, url);
        return ret != null ? ret : super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The request overload wraps the system request in SysWebResourceRequest, so both
        // overloads reach the proxy through core-neutral types.
        WebResourceResponse ret = mProxy.shouldInterceptRequest(mWebView, new SysWebResourceRequest(request));
        return ret != null ? ret : super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        mProxy.onPageFinished(mWebView, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mProxy.onPageStarted(mWebView, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        mProxy.onReceivedError(mWebView, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // The request is wrapped so the proxy reads it through IWebResourceRequest.
        mProxy.onReceivedHttpError(mWebView, new SysWebResourceRequest(request), errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The system default cancels the load, as the UC client's super call does.
        super.onReceivedSslError(view, handler, error);
        // The proxy gets the handler wrapped as ISslErrorHandler, after the system default has
        // been called.
        mProxy.onReceivedSslError(mWebView, new SysSslErrorHandler(handler), error);
    }
}
