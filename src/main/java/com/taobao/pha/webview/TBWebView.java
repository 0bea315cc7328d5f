package com.taobao.pha.webview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.pha.core.ui.view.IWebView;

import java.util.Map;

/**
 * Wraps a PHAWVUCWebView as an IWebView. Every call does nothing, or returns null, while mWebView
 * is null.
 */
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
            // A destroyed view returns null instead of being queried.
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

    public final void init() {
        if (mWebView == null) {
            return;
        }
        // Appends the PHA marker to the default user agent. Each constructor runs this once, so
        // any further call to init appends it again.
        String userAgent = mWebView.getSettings().getUserAgentString();
        if (userAgent != null) {
            userAgent += (" PHA/" + "2.10.0.0");
        }
        mWebView.setUserAgentString(userAgent);
    }
}
