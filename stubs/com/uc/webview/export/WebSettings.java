// Stand-in for the UC web view's settings: the UC engine is not on this host, so script is off.
package com.uc.webview.export;

public class WebSettings {

    public boolean getJavaScriptEnabled() {
        return false;
    }
}
