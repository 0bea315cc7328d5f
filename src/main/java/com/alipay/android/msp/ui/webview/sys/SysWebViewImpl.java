/*
 * Implements IWebView on the platform WebView. The constructor builds the view and its settings
 * wrapper, and most methods forward one to one. The two client setters wrap the shared
 * IWebChromeClient and IWebViewClient in system adapters that are given this wrapper, so callbacks
 * reach shared code with IWebView rather than the raw view. getCoreType identifies this as the
 * system core.
 */
package com.alipay.android.msp.ui.webview.sys;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alipay.android.app.ui.webview.web.IWebChromeClient;
import com.alipay.android.msp.ui.webview.web.IWebSettings;
import com.alipay.android.msp.ui.webview.web.IWebView;
import com.alipay.android.msp.ui.webview.web.IWebViewClient;

import java.util.Map;

public class SysWebViewImpl implements IWebView {
    public WebView mWebView;
    /**
     * Built together with the view; getWebSettings returns this same instance on every call.
     */
    public SysWebSettings mWebSettings;

    public SysWebViewImpl(Context ctx) {
        mWebView = new WebView(ctx);
        mWebSettings = new SysWebSettings(mWebView);
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        mWebView.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void destroy() {
        mWebView.destroy();
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        mWebView.evaluateJavascript(script, resultCallback);
    }

    /**
     * 2 is the same value UCWebviewImpl's constructor reads from a UC view to detect that it fell
     * back to the system core; the UC wrapper reports 1.
     */
    @Override
    public int getCoreType() {
        // system core
        return 2;
    }

    @Override
    public String getUrl() {
        return mWebView.getUrl();
    }

    @Override
    public View getView() {
        // The raw platform view, which callers add to a layout.
        return mWebView;
    }

    @Override
    public IWebSettings getWebSettings() {
        return mWebSettings;
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        mWebView.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                                    String historyUrl) {
        mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void reload() {
        mWebView.reload();
    }

    @Override
    public void removeJavascriptInterface(String name) {
        mWebView.removeJavascriptInterface(name);
    }

    @Override
    public void setWebChromeClient(IWebChromeClient client) {
        // Each call builds a fresh adapter that replaces the previous client. Passing this lets
        // the adapter hand callbacks the wrapper.
        mWebView.setWebChromeClient(new SysWebChromeClient(this, client));
    }

    @Override
    public void setWebViewClient(IWebViewClient client) {
        // Same pattern as the chrome client: a new adapter per call, given this wrapper and the
        // shared client.
        mWebView.setWebViewClient(new SysWebViewClient(this, client));
    }

}
