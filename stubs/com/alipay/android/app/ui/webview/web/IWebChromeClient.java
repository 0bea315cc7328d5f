// Stand-in for the cashier SDK's web chrome callback contract: what a page's console, prompt, progress and title tell the container.
package com.alipay.android.app.ui.webview.web;

import android.webkit.ConsoleMessage;

import com.alipay.android.msp.ui.webview.web.IJsPromptResult;
import com.alipay.android.msp.ui.webview.web.IWebView;

public interface IWebChromeClient {
    void onConsoleMessage(String message, int lineNumber, String sourceID);

    boolean onConsoleMessage(ConsoleMessage cm);

    boolean onJsPrompt(IWebView view, String url, String message, String defaultValue, IJsPromptResult result);

    void onProgressChanged(IWebView view, int newProgress);

    void onReceivedTitle(IWebView view, String title);
}
