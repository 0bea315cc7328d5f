/*
 * Puts the settings of one platform WebView behind IWebSettings, so shared code can set user
 * agent, text encoding, JavaScript and password saving the same way on either engine. The settings
 * object is fetched once in the constructor and reused by every call.
 */
package com.alipay.android.msp.ui.webview.sys;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alipay.android.msp.ui.webview.web.IWebSettings;

class SysWebSettings implements IWebSettings {
    public WebSettings mSettings;

    public SysWebSettings(WebView wv) {
        mSettings = wv.getSettings();
    }

    @Override
    public String getUserAgentString() {
        return mSettings.getUserAgentString();
    }

    @Override
    public void setDefaultTextEncodingName(String encoding) {
        mSettings.setDefaultTextEncodingName(encoding);
    }

    @Override
    public void setJavaScriptEnabled(boolean flag) {
        mSettings.setJavaScriptEnabled(flag);
    }

    @Override
    public void setSavePassword(boolean flag) {
        mSettings.setSavePassword(flag);
    }

    @Override
    public void setUserAgentString(String ua) {
        mSettings.setUserAgentString(ua);
    }
}
