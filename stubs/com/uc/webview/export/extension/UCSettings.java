// Stand-in for the UC web view's own settings (cookie type, UC proxy): the UC engine is not on this host, so they take no effect.
package com.uc.webview.export.extension;

public class UCSettings {
    public void setUCCookieType(int type) {
    }

    public void setEnableUCProxy(boolean enable) {
    }

    public void setForceUCProxy(boolean force) {
    }
}
