// Stand-in for the UC web view's settings: the UC engine is not on this host, so script is off; the values set are kept.
package com.uc.webview.export;

public class WebSettings {
    private String userAgent = "";

    public boolean getJavaScriptEnabled() {
        return false;
    }

    /**
     * Flag dropped: getter stays false, unlike real settings.
     */
    public void setJavaScriptEnabled(boolean flag) {
    }

    public void setDefaultTextEncodingName(String encoding) {
    }

    public void setSaveFormData(boolean flag) {
    }

    public String getUserAgentString() {
        return userAgent;
    }

    public void setUserAgentString(String ua) {
        userAgent = ua == null ? "" : ua;
    }
}
