/*
 * Puts the system and UC web view cores behind one interface, so the container loads pages, runs
 * scripts and sets its clients without knowing the core. Clients set here are called back with
 * this IWebView, not with the core's own view, as the system adapters show.
 */
package com.alipay.android.msp.ui.webview.web;

import android.view.View;
import android.webkit.ValueCallback;

import com.alipay.android.app.ui.webview.web.IWebChromeClient;

import java.util.Map;

/**
 * One web view core (system or UC) as the cashier's H5 pages use it.
 */
public interface IWebView {
    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> additionalHttpHeaders);

    void destroy();

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    /** 1 for the UC core, 2 for the system core. */
    int getCoreType();

    String getUrl();

    View getView();

    IWebSettings getWebSettings();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void reload();

    void removeJavascriptInterface(String name);

    void setWebChromeClient(IWebChromeClient client);

    void setWebViewClient(IWebViewClient client);
}
