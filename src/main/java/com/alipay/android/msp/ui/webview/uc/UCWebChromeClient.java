/*
 * Relays UC WebView chrome callbacks to a shared IWebChromeClient, passing the IWebView wrapper
 * instead of the UC view. Console and prompt events go to the proxy first and fall back to the UC
 * default only when it returns false. Progress and title are simply forwarded.
 */
package com.alipay.android.msp.ui.webview.uc;

import android.webkit.ConsoleMessage;

import com.alipay.android.app.ui.webview.web.IWebChromeClient;
import com.alipay.android.msp.ui.webview.web.IWebView;
import com.uc.webview.export.JsPromptResult;
import com.uc.webview.export.WebChromeClient;
import com.uc.webview.export.WebView;

class UCWebChromeClient extends WebChromeClient {

    public IWebChromeClient mProxy;
    public IWebView         mWebView;

    public UCWebChromeClient(IWebView wv, IWebChromeClient proxy) {
        mWebView = wv;
        mProxy = proxy;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        boolean ret = mProxy.onConsoleMessage(cm);
        if (ret)
            return true;
        return super.onConsoleMessage(cm);
    }

    @Override
    public boolean onJsPrompt(WebView webview, String url, String message, String defaultValue,
                              JsPromptResult result) {
        // The UC prompt result is wrapped, so the proxy answers through IJsPromptResult. When the
        // proxy returns true, the UC default is skipped and the proxy's use of that wrapper is the
        // only reply the page gets.
        boolean ret = mProxy.onJsPrompt(mWebView, url, message, defaultValue, new UCJsPromptResult(
            result));
        if (ret)
            return true;

        return super.onJsPrompt(webview, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mProxy.onProgressChanged(mWebView, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        mProxy.onReceivedTitle(mWebView, title);
    }
}
