// Stand-in for the UC web view's extension client: the UC engine's page events (none without it).
package com.uc.webview.export.extension;

import com.uc.webview.export.WebView;

public class UCClient {
    public void onWebViewEvent(WebView view, int eventId, Object parameter) {
    }
}
