// Stand-in for the UC web view: the UC engine is not on this host, so it shows nothing, has no page and runs no script; its core type is the system's (2) and it has no UC extension.
package com.uc.webview.export;

import android.content.Context;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.uc.webview.export.extension.UCExtension;

import java.util.Map;

public class WebView extends FrameLayout {
    private final WebSettings settings = new WebSettings();

    public WebView(Context context) {
        super(context);
    }

    public String getUrl() {
        return null;
    }

    public int getProgress() {
        return 0;
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void loadUrl(String url) {
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
    }

    public void loadData(String data, String mimeType, String encoding) {
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    }

    public void reload() {
    }

    public void destroy() {
    }

    public void removeJavascriptInterface(String name) {
    }

    /**
     * The client is not kept, so its callbacks never run here, whereas UC's WebView calls them as
     * pages load.
     */
    public void setWebViewClient(WebViewClient client) {
    }

    public void setWebChromeClient(WebChromeClient client) {
    }

    /** 2 is the system core: the UC core is not loaded. */
    public int getCurrentViewCoreType() {
        return 2;
    }

    public UCExtension getUCExtension() {
        return null;
    }

    /** No engine: the callback gets null. */
    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }

    /** What was touched last; with no page there is nothing under the finger (UNKNOWN_TYPE). */
    public HitTestResult getHitTestResult() {
        return new HitTestResult();
    }

    public static class HitTestResult {
        public static final int UNKNOWN_TYPE = 0;
        public static final int SRC_ANCHOR_TYPE = 7;
        public static final int SRC_IMAGE_ANCHOR_TYPE = 8;

        public int getType() {
            return UNKNOWN_TYPE;
        }
    }
}
