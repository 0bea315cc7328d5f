/*
 * Reads and sets the user agent, text encoding, JavaScript and password saving of one web view,
 * whatever its core.
 */
package com.alipay.android.msp.ui.webview.web;

/**
 * The settings of one IWebView.
 */
public interface IWebSettings {
    String getUserAgentString();

    void setDefaultTextEncodingName(String encoding);

    void setJavaScriptEnabled(boolean flag);

    void setSavePassword(boolean flag);

    void setUserAgentString(String ua);
}
