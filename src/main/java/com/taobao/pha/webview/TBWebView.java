/*
 * Adapts a PHAWVUCWebView to the IWebView interface that the page layer uses. Each call is
 * forwarded to the wrapped view and skipped when mWebView is null. Both constructors run init,
 * which appends a PHA tag to the user agent. The setters wrap the page's listeners before
 * installing them: TBWebChromeClient for chrome events, UctEventClient for UC engine events and
 * ScrollChangeListener for scrolling.
 */
package com.taobao.pha.webview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.pha.core.ui.view.IWebChromeClient;
import com.taobao.pha.core.ui.view.IWebView;
import com.taobao.pha.core.ui.view.IWebViewClient;
import com.taobao.pha.core.ui.view.OnScrollChangeListener;
import com.uc.webview.export.extension.UCExtension;

import java.util.Map;

public final class TBWebView implements IWebView {
    @Nullable
    public PHAWVUCWebView mWebView;

    public TBWebView(@NonNull Context context) {
        mWebView = new PHAWVUCWebView(context);
        init();
    }

    public TBWebView(@NonNull PHAWVUCWebView tbWebView) {
        mWebView = tbWebView;
        init();
    }

    @Override
    public final void loadUrl(final String url, Map<String, String> additionalHeaders) {
        if (mWebView != null) {
            mWebView.loadUrl(url, additionalHeaders);
        }
    }

    @Nullable
    @Override
    public final String getUserAgentString() {
        if (mWebView != null) {
            // A destroyed view is not queried, so callers get null just as when no view is held.
            if (!mWebView.isDestroied()) {
                return mWebView.getUserAgentString();
            }
        }
        return null;
    }

    @Override
    public final void evaluateJavaScript(String script) {
        if (mWebView != null) {
            mWebView.evaluateJavascript(script);
        }
    }

    /**
     * The page client goes on the web view; with the UC engine its page events (T2) go to it too.
     */
    @Override
    public final void setWebViewClient(IWebViewClient client) {
        if (mWebView == null) {
            return;
        }
        // The client becomes the platform page client only if it extends
        // android.webkit.WebViewClient; otherwise only the UC extension below receives it.
        if (client instanceof android.webkit.WebViewClient) {
            mWebView.setWebViewClient((android.webkit.WebViewClient) client);
        }
        // When no UC extension is returned, no event client is installed.
        UCExtension ucExtension = mWebView.getUCExtension();
        if (ucExtension != null) {
            ucExtension.setClient(new UctEventClient(this, mWebView, client));
        }
    }

    @Override
    public final void setWebChromeClient(IWebChromeClient client) {
        if (mWebView != null) {
            mWebView.setWebChromeClient(new TBWebChromeClient(client, this));
        }
    }

    @Override
    public final void setOnScrollChangeListener(OnScrollChangeListener listener) {
        if (mWebView != null) {
            mWebView.setOnScrollChangeListener(new ScrollChangeListener(listener));
        }
    }

    public final void init() {
        if (mWebView == null) {
            return;
        }
        String userAgent = mWebView.getSettings().getUserAgentString();
        if (userAgent != null) {
            userAgent += (" PHA/" + "2.10.0.0");
        }
        mWebView.setUserAgentString(userAgent);
    }
}
