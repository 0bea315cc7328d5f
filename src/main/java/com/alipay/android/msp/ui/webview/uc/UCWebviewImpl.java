/*
 * Implements IWebView on the UC WebView. The constructor builds the view and its settings wrapper,
 * then checks that the view really runs a non-system core. It then sets the cookie and proxy
 * options through the UC extension, throwing IllegalStateException if either step fails. Other
 * methods forward one to one, and the client setters wrap shared clients in UC adapters that
 * receive this wrapper.
 */
package com.alipay.android.msp.ui.webview.uc;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;

import com.alipay.android.app.ui.webview.web.IWebChromeClient;
import com.alipay.android.msp.ui.webview.web.IWebSettings;
import com.alipay.android.msp.ui.webview.web.IWebView;
import com.alipay.android.msp.ui.webview.web.IWebViewClient;
import com.uc.webview.export.WebView;
import com.uc.webview.export.extension.UCExtension;
import com.uc.webview.export.extension.UCSettings;

import java.util.Map;

/**
 * UCWebView封装
 */
public class UCWebviewImpl implements IWebView {

    public WebView mWebView;
    /**
     * getWebSettings returns this one instance on every call.
     */
    public UCWebSettings mWebSettings;

    public UCWebviewImpl(Context ctx) {
        mWebView = new WebView(ctx);
        mWebSettings = new UCWebSettings(mWebView);

        // 2 is the value SysWebViewImpl reports for the system core. Throwing here means any
        // UcWebviewImpl that finishes construction runs on another core.
        if (mWebView.getCurrentViewCoreType() == 2) {
            // 获取到的是系统内核，抛出异常
            throw new IllegalStateException("create uc webview failed.");
        }
        /**
         * 1. 设置超级内核的cookie类型
         * 2. 设置关闭uc代理
         * 3. 设置不强制使用代理
         */
        UCExtension uc = mWebView.getUCExtension();
        // A missing extension also aborts construction, so the settings calls below only run with
        // a real extension.
        if (uc != null) {
            UCSettings ucSettings = uc.getUCSettings();
            ucSettings.setUCCookieType(1);
            ucSettings.setEnableUCProxy(false);
            ucSettings.setForceUCProxy(false);
        } else {
            throw new IllegalStateException("uc extension can not be null.");
        }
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
     * 1 marks the UC core, set apart from the 2 reported by SysWebViewImpl and rejected in the
     * constructor.
     */
    @Override
    public int getCoreType() {
        // UC core
        return 1;
    }

    @Override
    public String getUrl() {
        return mWebView.getUrl();
    }

    @Override
    public View getView() {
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
        // Each call builds a new adapter that replaces the previous client. Passing this lets
        // callbacks hand the shared client the wrapper instead of the UC view.
        mWebView.setWebChromeClient(new UCWebChromeClient(this, client));
    }

    @Override
    public void setWebViewClient(IWebViewClient client) {
        // Same pattern as the chrome client: a new UC adapter per call, given this wrapper and the
        // shared client.
        mWebView.setWebViewClient(new UCWebViewClient(this, client));
    }
}
