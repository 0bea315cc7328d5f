/*
 * Web view client that reports page loads to the app monitor under h5_load. Each report is tagged
 * with the owning component's message ID when the view is a DWWVUCWebView with a component.
 * Network and SSL errors both go through handleError, which also detaches and destroys the failed
 * web view.
 */
package com.taobao.alilive.interactive.component.h5;

import android.content.Context;
import android.net.http.SslError;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.view.ViewGroup;

import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebView;

public final class DWBrowserCommonUCWebViewClient extends WVUCWebViewClient {
    public void handleError(WebView webView, int errorCode, String description, String failingUrl) {
        // An empty message ID is used when the view is another web view type or has no component.
        String msgId = (Object) webView instanceof DWWVUCWebView && ((DWWVUCWebView) (Object) webView).getComponent() != null ? ((DWWVUCWebView) (Object) webView).getComponent().getMsgId() : "";
        // The detail joins code, description and URL with underscores: code -2 with description x
        // gives "-2_x_" followed by the failing URL.
        TLiveAdapter.getInstance().appMonitor.commitFail("taolive", "h5_load", TrackUtils.buildArgs(msgId), errorCode + "_" + description + "_" + failingUrl);
        if ((Object) webView instanceof DWWVUCWebView) {
            DWWVUCWebView dwWebView = (DWWVUCWebView) (Object) webView;
            // Only an attached view is removed and destroyed; a view without a parent is left as
            // it is.
            if (dwWebView.getParent() != null) {
                ((ViewGroup) dwWebView.getParent()).removeView(dwWebView);
                dwWebView.coreDestroy();
            }
        }
    }

    public DWBrowserCommonUCWebViewClient(Context context) {
        super(context);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        String msgId = (Object) webView instanceof DWWVUCWebView && ((DWWVUCWebView) (Object) webView).getComponent() != null ? ((DWWVUCWebView) (Object) webView).getComponent().getMsgId() : "";
        TLiveAdapter.getInstance().appMonitor.commitSuccess("taolive", "h5_load", TrackUtils.buildArgs(msgId));
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        handleError(webView, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        // SSL failures use the primary error as the code and the fixed text sslError as the
        // description.
        handleError(webView, sslError.getPrimaryError(), "sslError", sslError.getUrl());
    }
}
