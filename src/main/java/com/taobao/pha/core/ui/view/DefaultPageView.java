/*
 * Wires a page model to an IWebView. The constructor installs a DefaultWebViewClient and a
 * DefaultWebChromeClient, then loads the model's URL unless the view was pre-rendered. Pause,
 * resume, reload, destroy, scroll position and getView reach the Android WebView inside a
 * TBWebView; for any other IWebView they do nothing or answer 0 or null. setPageViewListener hands
 * one listener to the page, its chrome client and a new scroll listener.
 */
package com.taobao.pha.core.ui.view;

import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.heytap.mcssdk.f.b;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.webview.TBWebView;

import java.util.HashMap;

/**
 * The web page view of a PHA page: the page model's URL loaded into its web view. A pre-rendered
 * web view has the page already, so it is not loaded again.
 */
public class DefaultPageView implements IPageView {
    public final AppController mAppController;
    public final IWebView mWebView;
    public final PageModel mPageModel;
    public final boolean mIsPreRendered;
    public final String mPageType;
    public b mPageViewListener;
    public final DefaultWebViewClient mWebViewClient;
    /**
     * Given to the web view in the constructor; setPageViewListener later updates its listener
     * field in place.
     */
    public final DefaultWebChromeClient mWebChromeClient = new DefaultWebChromeClient();

    public DefaultPageView(@NonNull AppController controller, @NonNull IWebView webView, @NonNull PageModel pageModel, boolean preRendered, String pageType) {
        mAppController = controller;
        mWebView = webView;
        mPageModel = pageModel;
        mIsPreRendered = preRendered;
        mPageType = pageType;
        mWebViewClient = new DefaultWebViewClient(controller, pageModel, webView);
        // Clients are set before the first load, so that load already runs through them.
        webView.setWebViewClient(mWebViewClient);
        webView.setWebChromeClient(mWebChromeClient);
        // A pre-rendered view already shows the page, and a model without a URL has nothing to
        // load.
        if (!preRendered && pageModel.getUrl() != null) {
            loadUrl(pageModel.getUrl());
        }
    }

    private WebView webView() {
        // Only a TBWebView exposes an Android WebView; every other IWebView yields null here.
        return mWebView instanceof TBWebView ? ((TBWebView) mWebView).mWebView : null;
    }

    @Override
    public void evaluateJavaScript(String script) {
        mWebView.evaluateJavaScript(script);
    }

    @Override
    public String getPageType() {
        return mPageType;
    }

    @Override
    public int getScrollY() {
        WebView view = webView();
        return view == null ? 0 : view.getScrollY();
    }

    @Override
    public void loadUrl(String url) {
        // Loads with an empty header map, adding no headers.
        mWebView.loadUrl(url, new HashMap<String, String>());
    }

    @Override
    public void onConfigurationChange(Configuration configuration) {}

    @Override
    public void onPause() {
        WebView view = webView();
        if (view != null) {
            view.onPause();
        }
    }

    @Override
    public void onResume() {
        WebView view = webView();
        if (view != null) {
            view.onResume();
        }
    }

    @Override
    public void reload() {
        WebView view = webView();
        if (view != null) {
            view.reload();
        }
    }

    @Override
    public void setPageViewListener(b listener) {
        mPageViewListener = listener;
        // The chrome client keeps its own reference, so both must be set together.
        mWebChromeClient.mPageViewListener = listener;
        mWebView.setOnScrollChangeListener(new DefaultPageView$2(listener));
    }

    @Override
    public void destroy() {
        WebView view = webView();
        if (view != null) {
            view.destroy();
        }
    }

    @Override
    public View getView() {
        return webView();
    }

    @Override
    public String getPageKey() {
        return mPageModel.key;
    }

    @Override
    public void onVisibilityChange(boolean visible) {
        // Becoming visible makes the same call as onResume, and hiding makes the same call as
        // onPause.
        if (visible) {
            onResume();
        } else {
            onPause();
        }
    }
}
