/*
 * Extends the shared WebViewClient with the page's controller and model. After every finished load
 * in a TBWebView, it schedules a WhiteScreenCheck on the page's view.
 */
package com.taobao.pha.core.ui.view;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.core.view.WebViewClient;
import com.taobao.pha.webview.TBWebView;
import com.taobao.pha.webview.WhiteScreenCheck;

/**
 * The page client of a PHA page: resources as the page's offline rules say, and once a page has
 * finished loading, a check a moment later that it is not blank.
 */
public class DefaultWebViewClient extends WebViewClient implements IWebViewClient {
    /**
     * In milliseconds, as postDelayed takes them, so the check runs 3 seconds after the page
     * finished.
     */
    public static final long WHITE_SCREEN_CHECK_DELAY = 3000;
    @NonNull
    public final AppController mAppController;
    @NonNull
    public final PageModel mPageModel;
    public final IWebView mWebView;
    /** Whether the page's timings (the UC T2) go into its performance report. */
    public boolean mNeedToReportPerformance = true;

    public DefaultWebViewClient(@NonNull AppController controller, @NonNull PageModel pageModel, IWebView webView) {
        super(controller.mContext, pageModel);
        mAppController = controller;
        mPageModel = pageModel;
        mWebView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The base client handles the finish first and the check is scheduled after it; each
        // finished load posts another check.
        super.onPageFinished(view, url);
        // Pages whose IWebView is not a TBWebView, and null views, get no check.
        if (mWebView instanceof TBWebView && view != null) {
            view.postDelayed(new WhiteScreenCheck((TBWebView) mWebView, this), WHITE_SCREEN_CHECK_DELAY);
        }
    }
}
