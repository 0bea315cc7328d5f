/*
 * Puts the settings of one UC WebView behind IWebSettings, fetched once at construction, so shared
 * code configures both engines through one interface.
 */
package com.alipay.android.msp.ui.webview.uc;

import com.alipay.android.msp.ui.webview.web.IWebSettings;
import com.uc.webview.export.WebSettings;
import com.uc.webview.export.WebView;

class UCWebSettings implements IWebSettings {
    public WebSettings mSettings;

    public UCWebSettings(WebView wv) {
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

    /**
     * On this engine the password flag is applied through setSaveFormData, so it toggles form-data
     * saving rather than a password-only setting.
     */
    @Override
    public void setSavePassword(boolean flag) {
        mSettings.setSaveFormData(flag);
    }

    @Override
    public void setUserAgentString(String ua) {
        mSettings.setUserAgentString(ua);
    }
}
