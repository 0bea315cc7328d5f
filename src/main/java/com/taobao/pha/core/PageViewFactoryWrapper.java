/*
 * Builds the page view for a page model by trying three sources in order: first the host's
 * IPageViewFactory from the adapter, then a prerendered web view from PreRenderManager when a
 * prerender handler is registered, then a fresh web view when a web view factory is registered.
 * Each built-in path wraps a TBWebView in a DefaultPageView, gives it a role derived from the
 * model type and ties the web view to the AppController. Prerender hits are recorded in the
 * controller's MonitorController.
 */
package com.taobao.pha.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.aliAuction.pha.PreRenderManager;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.controller.MonitorController;
import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.core.model.TabBarModel;
import com.taobao.pha.core.model.TabHeaderModel;
import com.taobao.pha.core.ui.view.DefaultPageView;
import com.taobao.pha.core.ui.view.IPageView;
import com.taobao.pha.core.ui.view.IPageViewFactory;
import com.taobao.pha.core.ui.view.IPreRenderWebViewHandler;
import com.taobao.pha.core.utils.LogUtils;
import com.taobao.pha.webview.PHAPopUpWebView;
import com.taobao.pha.webview.PHAWVUCWebView;
import com.taobao.pha.webview.TBWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * page view factory
 */
public final class PageViewFactoryWrapper implements IPageViewFactory {
  private final PHAAdapter adapter;

  public PageViewFactoryWrapper(PHAAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final IPageView createPageView(@NonNull AppController controller, @NonNull PageModel pageModel, @Nullable String url) {
    // If the host factory returns null, the call does not end; the built-in paths below still run.
    if (adapter.mPageViewFactory != null) {
      IPageView pageView = adapter.mPageViewFactory.createPageView(controller, pageModel, url);
      if (pageView != null) {
        return pageView;
      }
    }

    // Role by model type: a TabHeaderModel gives "header", a TabBarModel gives "tab", and any
    // other model gives "main".
    String pageRole = "main";
    if (pageModel instanceof TabHeaderModel) {
      pageRole = "header";
    } else if (pageModel instanceof TabBarModel) {
      pageRole = "tab";
    }

    //检查是否已经预渲染过该页面，是则直接使用
    IPreRenderWebViewHandler preRenderWebViewHandler = PHASDK.adapter().mPreRenderWebViewHandler;
    if (preRenderWebViewHandler != null) {
      Map<String, Object> params = new HashMap<>();
      params.put("fullUrl", controller.mManifestUri.toString());
      TBWebView webView = null;
      String pageUrl = pageModel.getUrl();
      PHAWVUCWebView preRenderWebView = null;
      // An empty page URL skips the prerender lookup, so the page falls through to the fresh web
      // view path.
      if (!TextUtils.isEmpty(pageUrl)) {
        preRenderWebView = PreRenderManager.getInstance().getPreRender(pageUrl, controller.mContext, params);
      }
      if (preRenderWebView != null) {
        //记录预渲染 WebView 的监控数据
        MonitorController monitorController = controller.mMonitorController;
        long pageStart = preRenderWebView.mPageStart;
        long prePageStartLoad = preRenderWebView.mPreloadStartLoad;
        long prePageFinishedLoad = preRenderWebView.mPreloadPageFinishedLoad;
        // Metrics are written only while "preloadStart" is absent, so once a hit has stored it,
        // later hits do not overwrite it. Zero timestamps are treated as unset and skipped; a zero
        // start time therefore leaves this guard open for the next hit.
        if (!monitorController.mPerformanceData.containsKey("preloadStart")) {
          monitorController.mIsHitPreload = true;
          monitorController.mPreloadUrl = pageUrl;
          if (pageStart != 0) {
            monitorController.mPerformanceData.put("preloadStart", pageStart);
          }
          if (prePageStartLoad != 0) {
            monitorController.mPerformanceData.put("preloadPageStartLoad", prePageStartLoad);
          }
          if (prePageFinishedLoad != 0) {
            monitorController.mPerformanceData.put("preloadPageFinishedLoad", prePageFinishedLoad);
          }
        }

        webView = new TBWebView(preRenderWebView);
      }

      if (webView != null) {
        if (webView.mWebView != null) {
          webView.mWebView.setAppController(controller);
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("url", controller.mManifestUri.toString());
        jsonObject.put("innerUrl", pageModel.getUrl());
        // Reports the prerender hit, with the manifest URL and the page URL, before returning.
        controller.mMonitorController.reportPointerSuccess("prerenderWebView", jsonObject);
        // The true flag marks the page view as built from a prerendered web view; the fresh path
        // below passes false.
        return new DefaultPageView(controller, webView, pageModel, true, pageRole);
      }

    }
    // The factory is only checked for presence; the web view is built directly. Popup pages get a
    // PHAPopUpWebView, and all other pages get a default TBWebView on the controller's context.
    if (PHASDK.adapter().mWebViewFactory != null) {
      Context context = controller.mContext;
      TBWebView webView;
      if ("popup".equals(pageModel._type)) {
        webView = new TBWebView(new PHAPopUpWebView(context));
      } else {
        webView = new TBWebView(context);
      }
      if (webView.mWebView != null) {
        webView.mWebView.setAppController(controller);
      }
      return new DefaultPageView(controller, webView, pageModel, false, pageRole);
    }

    LogUtils.loge(DefaultPageView.class.getName(), "webViewFactory is null");
    // Returns null when there was no host view, no prerender hit and no web view factory.
    return null;
  }

}
