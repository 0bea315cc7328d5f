/*
 * A Runnable that asks the wrapped web view whether its page is empty and passes the answer to a
 * WhiteScreenCallback. It does nothing when no view is held.
 */
package com.taobao.pha.webview;

import com.taobao.pha.core.ui.view.IWebViewClient;

public final class WhiteScreenCheck implements Runnable {
    public final IWebViewClient client;
    public final TBWebView tbWebView;

    public WhiteScreenCheck(TBWebView webView, IWebViewClient client) {
        this.tbWebView = webView;
        this.client = client;
    }

    @Override
    public void run() {
        if (tbWebView.mWebView == null) {
            return;
        }
        tbWebView.mWebView.isPageEmpty(new WhiteScreenCallback(this));
    }
}
