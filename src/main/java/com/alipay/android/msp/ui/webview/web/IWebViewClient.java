/*
 * One set of page callbacks for every core, each receiving the IWebView. In the system adapter,
 * false from shouldOverrideUrlLoading and null from shouldInterceptRequest let the core's default
 * run.
 */
package com.alipay.android.msp.ui.webview.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.WebResourceResponse;

/**
 * Page load callbacks of an IWebView, the same for every core.
 */
public interface IWebViewClient {
    void onPageFinished(IWebView view, String url);

    void onPageStarted(IWebView view, String url, Bitmap favicon);

    void onReceivedError(IWebView view, int errorCode, String description, String failingUrl);

    WebResourceResponse shouldInterceptRequest(IWebView view, String url);

    WebResourceResponse shouldInterceptRequest(IWebView view, IWebResourceRequest request);

    boolean shouldOverrideUrlLoading(IWebView view, String url);

    void onReceivedHttpError(IWebView view, IWebResourceRequest request, WebResourceResponse errorResponse);

    void onReceivedSslError(IWebView view, ISslErrorHandler handler, SslError error);
}
