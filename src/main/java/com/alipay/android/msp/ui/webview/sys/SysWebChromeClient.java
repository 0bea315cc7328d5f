/*
 * Adapts the system WebChromeClient to the container's IWebChromeClient by handing each callback
 * to the proxy with the IWebView instead of the system WebView. Where a callback returns a value,
 * the system default runs only when the proxy returns false. The proxy is used without null
 * checks, so it must be set.
 */
package com.alipay.android.msp.ui.webview.sys;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alipay.android.app.ui.webview.web.IWebChromeClient;
import com.alipay.android.msp.ui.webview.web.IWebView;

/**
 * Passes the system core's chrome callbacks to the container's IWebChromeClient, with the
 * IWebView in place of the system view.
 */
class SysWebChromeClient extends WebChromeClient {
    public IWebView mWebView;
    public IWebChromeClient mProxy;

    public SysWebChromeClient(IWebView wv, IWebChromeClient proxy) {
        mWebView = wv;
        mProxy = proxy;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        // A console message the proxy does not take falls through to the default handling.
        if (mProxy.onConsoleMessage(cm)) {
            return true;
        }
        return super.onConsoleMessage(cm);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The system prompt result is wrapped so the proxy can confirm or cancel it through
        // IJsPromptResult.
        if (mProxy.onJsPrompt(mWebView, url, message, defaultValue, new SysJsPromptResult(result))) {
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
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
