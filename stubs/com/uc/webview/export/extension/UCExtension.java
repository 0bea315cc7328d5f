// Stand-in for the UC web view's extension: the UC engine is not on this host (WebView.getUCExtension answers null).
package com.uc.webview.export.extension;

public class UCExtension {
    private final UCSettings settings = new UCSettings();

    private UCClient client;

    /** The client that gets the engine's page events. */
    public void setClient(UCClient client) {
        this.client = client;
    }

    public UCSettings getUCSettings() {
        return settings;
    }
}
