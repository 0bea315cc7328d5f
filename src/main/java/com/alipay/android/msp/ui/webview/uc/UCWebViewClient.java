/*
 * Relays UC WebView client callbacks to a shared IWebViewClient, handing it the IWebView wrapper
 * instead of the UC view. URL overriding and request interception ask the proxy first and use the
 * UC default only when the proxy returns false or null. The proxy builds responses with the
 * platform android.webkit type, which is converted here into the UC type. Page start, page finish
 * and error callbacks are simply forwarded.
 */
package com.alipay.android.msp.ui.webview.uc;

import android.graphics.Bitmap;
import android.net.http.SslError;

import com.alipay.android.msp.ui.webview.web.IWebView;
import com.alipay.android.msp.ui.webview.web.IWebViewClient;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebView;
import com.uc.webview.export.WebViewClient;

import java.util.HashMap;

class UCWebViewClient extends WebViewClient {
    public IWebView       mWebView;
    public IWebViewClient mProxy;

    public UCWebViewClient(IWebView wv, IWebViewClient proxy) {
        mWebView = wv;
        mProxy = proxy;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean ret = mProxy.shouldOverrideUrlLoading(mWebView, url);
        if (ret)
            return true;

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse ret = null;
        // Only the mime type, encoding and body stream are copied from the proxy's platform
        // response into a UC response. A single Cache-Control: no-cache header is then set, so the
        // engine does not reuse the substituted content without revalidating.
        android.webkit.WebResourceResponse proxyRsp = mProxy.shouldInterceptRequest(mWebView, url);
        if (proxyRsp != null) {
            ret = new WebResourceResponse(proxyRsp.getMimeType(), proxyRsp.getEncoding(), proxyRsp.getData());
            HashMap<String, String> header = new HashMap<String, String>();
            String noCache = "no-cache";
            header.put("Cache-Control", noCache);
            ret.setResponseHeaders(header);
        }
        // ret is non-null exactly when the proxy supplied a response; otherwise the UC default
        // decides.
        if (ret != null)
            return ret;
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse ret = null;
        // Same conversion as the URL-only overload, but the request is wrapped so the proxy also
        // sees method, headers, gesture and frame information.
        android.webkit.WebResourceResponse proxyRsp = mProxy.shouldInterceptRequest(mWebView, new UCWebResourceRequest(request));
        if (proxyRsp != null) {
            ret = new WebResourceResponse(proxyRsp.getMimeType(), proxyRsp.getEncoding(), proxyRsp.getData());
            HashMap<String, String> header = new HashMap<String, String>();
            String noCache = "no-cache";
            header.put("Cache-Control", noCache);
            ret.setResponseHeaders(header);
        }
        if (ret != null)
            return ret;

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        mProxy.onPageFinished(mWebView, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        mProxy.onPageStarted(mWebView, url, bitmap);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        mProxy.onReceivedError(mWebView, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The UC default handling runs first, and the proxy then gets the same handler wrapped.
        // Any cancel or proceed from the proxy therefore comes after whatever the default did.
        super.onReceivedSslError(view, handler, error);

        mProxy.onReceivedSslError(mWebView, new UCSslErrorHandler(handler), error);
    }
}
