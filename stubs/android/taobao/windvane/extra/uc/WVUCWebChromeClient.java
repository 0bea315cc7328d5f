// Stand-in for WindVane's UC chrome client: progress in UC's types, passed on from the platform
// WebView that pages load in here (the UC view argument is then null).
package android.taobao.windvane.extra.uc;

import android.webkit.WebChromeClient;

import com.uc.webview.export.JsPromptResult;
import com.uc.webview.export.WebView;

public class WVUCWebChromeClient extends WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        onProgressChanged((WebView) null, newProgress);
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        onReceivedTitle((WebView) null, title);
    }

    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
    }

    @Override
    public void onReceivedTouchIconUrl(android.webkit.WebView view, String url, boolean precomposed) {
        onReceivedTouchIconUrl((WebView) null, url, precomposed);
    }

    public void onReceivedIcon(WebView view, android.graphics.Bitmap icon) {
    }

    @Override
    public void onReceivedIcon(android.webkit.WebView view, android.graphics.Bitmap icon) {
        onReceivedIcon((WebView) null, icon);
    }

    /** A prompt box of the page: not handled here, the page gets a cancelled prompt. */
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }
}
