package com.alipay.android.msp.ui.presenters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.app.msp.R;
import com.alipay.android.app.safepaylogv2.api.StatisticCollector;
import com.alipay.android.msp.core.context.MspContext;
import com.alipay.android.msp.core.context.MspContextManager;
import com.alipay.android.msp.framework.drm.DrmManager;
import com.alipay.android.msp.framework.exception.NetErrorException;
import com.alipay.android.msp.framework.helper.GlobalHelper;
import com.alipay.android.msp.framework.statisticsv2.model.StEvent;
import com.alipay.android.msp.framework.taskscheduler.TaskHelper;
import com.alipay.android.msp.pay.results.H5PayResult;
import com.alipay.android.msp.plugin.manager.PhoneCashierMspEngine;
import com.alipay.android.msp.ui.contracts.MspWebContract;
import com.alipay.android.msp.ui.views.MspWebActivity;
import com.alipay.android.msp.ui.web.JsWebViewWindow;
import com.alipay.android.msp.ui.web.WebViewWindowStack;
import com.alipay.android.msp.ui.widget.SystemDefaultDialog;
import com.alipay.android.msp.utils.LogUtil;
import com.alipay.android.msp.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the view in its own viewRef field rather than in the base class, so getIView and
 * getActivity return null once detachIView has run.
 */
public class MiniWebPresenter extends MspBasePresenter<MspWebContract.IView>
  implements MspWebContract.IPresenter<MspWebActivity> {
  /**
   * Set by attachIView and cleared by detachIView; UI calls elsewhere check it for null before
   * using it.
   */
  public MspWebActivity viewRef;
  /**
   * The window currently on screen; a push replaces it when the slide-in animation ends, and a pop
   * puts back the window from mStack.
   */
  public JsWebViewWindow mJsWebViewWindow = null;
  /**
   * Created lazily by the first push; holds the windows that pushed windows cover, in the order
   * they were covered.
   */
  public WebViewWindowStack mStack = null;
  /**
   * Reassigned by initView whenever the current window changes, and set to null by onDestroy so
   * that late callbacks can detect teardown.
   */
  public WebView mWebView = null;
  /**
   * Filled from the titleName argument; while it is non-empty, titles reported by the page do not
   * overwrite the header.
   */
  public String mTitle;
  public boolean mIsFromCashier;
  /**
   * When true, a back press that reaches native handling closes the activity instead of going back
   * in page history.
   */
  public boolean isBackExit;
  /**
   * Set by onReceivedError and cleared by onPageStarted and at the end of onPageFinished, so it
   * describes the load that just finished.
   */
  public boolean isLoadFail = false;
  public String mCookie;
  /**
   * Text of the bundled script; it is injected after every page finish and again on the onLoadJs
   * bridge command.
   */
  public String mDefaultJs;
  /**
   * success and result travel to the caller through H5PayResult.toBundle in notifyCaller; they
   * must be set before the activity finishes.
   */
  public boolean success = false;
  public ResultReceiver mReceiver;
  public String result = null;
  /**
   * Stored by init so that windows created later by pushes get the same button type as the first
   * window.
   */
  public String mBtnType;
  /**
   * A navigation URL that starts with or contains this value ends the screen with success.
   */
  public String mExitUrl;

  /**
   * Fires the page's h5BackAction listener with 'back' as the third argument; the page's answer
   * comes back as an h5JsFuncCallback with cbId back. The formatted string is
   * javascript:window.AlipayJSBridge.callListener('h5BackAction','', 'back');.
   */
  public final String script_call = String.format("javascript:window.AlipayJSBridge.callListener('%s','%s', '%s');", "h5BackAction", "", "back");
  /**
   * Key for MspContextManager lookups; a value of -1 makes onStatisticWebViewEvent and
   * onPageFinished skip recording events.
   */
  public int mBizId;

  /**
   * Maps an exact URL string to its WebStatsEvent. An entry is created before a load, timestamped
   * in onPageStarted, and reported and removed in onPageFinished; an entry whose URL never
   * finishes under the same string stays until onDestroy clears the map.
   */
  public ConcurrentHashMap mUrlStMap = new ConcurrentHashMap<>();

  /**
   * The title argument is not stored; mTitle takes titleName. No views or WebViews are created
   * here, since they need an attached view.
   */
  public MiniWebPresenter(int mDBizId, boolean isFromCashier, String title, String titleName, boolean isBackExit, String cookie, ResultReceiver receiver, String exitUrl) {
    this.mBizId = mDBizId;
    this.mIsFromCashier = isFromCashier;
    this.mCookie = cookie;
    this.mTitle = titleName;
    this.mReceiver = receiver;
    this.isBackExit = isBackExit;
    this.mExitUrl = exitUrl;
  }

  @Override
  public void detachIView() {
    if (viewRef != null) {
      viewRef = null;
    }
  }

  /**
   * Stores the flag before finishing, because onDestroy later calls notifyCaller, which reads
   * success together with any result set beforehand.
   */
  public final void doJsExit(boolean succ) {
    this.success = succ;
    getActivity().finish();
  }

  /**
   * Creates the new window, moves the current one onto mStack and slides the new one in. The swap,
   * client wiring and URL load happen only when the animation ends. If creating the window throws,
   * the method returns with nothing changed.
   */
  public final void doJsPushWindow(final String urlStr, final String titlStr) {
    JsWebViewWindow newJsWebViewWindow;
    try {
      newJsWebViewWindow = new JsWebViewWindow(getActivity());
      newJsWebViewWindow.init(this.mIsFromCashier, "", this.mBtnType);
    } catch (Throwable e) {
      LogUtil.printExceptionStackTrace(e);
      return;
    }
    final JsWebViewWindow finalNewJsWebViewWindow = newJsWebViewWindow;
    if (this.mStack == null) {
      this.mStack = new WebViewWindowStack();
    }
    // The covered window is kept so that a later back press can pop it and show it again.
    mStack.pushJsWebViewWindow(mJsWebViewWindow);

    Animation inAction = AnimationUtils.loadAnimation(getActivity(), R.anim.alipay_right_in);
    inAction.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The old window is removed only after the slide finishes, so it stays visible behind the
        // incoming one during the animation.
        if (getIView() != null) {
          getIView().removeViewFromMainLayout(mJsWebViewWindow);
        }

        // This must run before initView, because initView reads the WebView from mJsWebViewWindow.
        mJsWebViewWindow = finalNewJsWebViewWindow;

        // 埋点
        if (!TextUtils.isEmpty(urlStr)) {
          MspWebActivity.WebStatsEvent stat = new MspWebActivity.WebStatsEvent();
          // Opens a timing event for the pushed URL; onPageStarted and onPageFinished complete it
          // under the same key.
          stat.stEvent = new StEvent("webview", "pushurl", "webload|" + getPathFromUrl(urlStr));
          mUrlStMap.put(urlStr, stat);
        }

        initView();
        LogUtil.record(2, "MiniWebPresenter:doJsPushWindow", "newurl=" + urlStr);
        mWebView.loadUrl(urlStr);
        if (!TextUtils.isEmpty(titlStr)) {
          if (getIView() != null) {
            getIView().setTitleText(titlStr);
          }
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    // The listener is attached to this animation, so the swap and load in onAnimationEnd depend on
    // the window being added and animated.
    finalNewJsWebViewWindow.setAnimation(inAction);
    if (getIView() != null) {
      getIView().addViewToMainLayout(finalNewJsWebViewWindow);
    }
  }

  @Override
  public Activity getActivity() {
    if (getIView() != null) {
      return (MspWebActivity) getIView();
    }
    return null;
  }

  /**
   * Shortens a URL for statistics labels. An empty input gives an empty result. Otherwise the
   * first 19 characters (for inputs longer than 20) or the whole input serve as a fallback, and a
   * successful parse replaces them with the path part, so a URL whose path is /pay/index yields
   * /pay/index. A parse exception leaves the fallback.
   */
  public final String getPathFromUrl(String url) {
    String fromUrl = "";
    if (TextUtils.isEmpty(url)) {
      return fromUrl; // empty string
    }

    if (url.length() > 20) {
      fromUrl = url.substring(0, 19); // return url begin path
    } else {
      fromUrl = url;
    }

    try {
      Uri uri = Uri.parse(url);
      if (uri != null) {
        fromUrl = uri.getPath(); // return path in url
      }
    } catch (Exception e) {
      LogUtil.printExceptionStackTrace(e);
    }
    return fromUrl;
  }

  /**
   * Returns false if building the first window or reading the script fails; in that case the
   * cookie, the statistic and the display scheduling below are skipped.
   */
  @Override
  public boolean init(boolean isFromCashier, String url, String title, int offScreenPreloadTime, String btnType) {
    LogUtil.record(2, "MiniWebPresenter:init", "url=" + url);
    try {
      // 加载本地的js
      InputStream is = null;
      try {
        is = getActivity().getAssets().open("jstest_v2.js");
      } catch (IOException e) {
        e.printStackTrace();
      }

      // Reads the asset in 1024-byte chunks until read returns 0 or less; an IOException on read
      // is treated as end of data. If the asset cannot be opened, the buffer stays empty.
      byte[] buffer = new byte[1024];
      ByteArrayOutputStream streamReader = new ByteArrayOutputStream();
      int count = 0;
      if (is != null) {
        while (true) {
          try {
            count = is.read(buffer);
          } catch (IOException e) {
            e.printStackTrace();
            count = 0;
          }
          if (count <= 0) {
            try {
              is.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
            break;
          }

          streamReader.write(buffer, 0, count);
        }
      }

      // Decodes the collected bytes with the platform default charset.
      this.mDefaultJs = streamReader.toString();

      this.mBtnType = btnType;

      mJsWebViewWindow = new JsWebViewWindow(getActivity());
      mJsWebViewWindow.init(isFromCashier, title, btnType);

    } catch (Throwable e) {
      LogUtil.printExceptionStackTrace(e);
      return false;
    }

    //设置cookie
    if (!TextUtils.isEmpty(mCookie)) {
      // The cookie is set for the init URL between two syncs, so it is in the store before
      // initWebUI loads that URL.
      CookieSyncManager.createInstance(getActivity()).sync();
      CookieManager cookieManager = CookieManager.getInstance();
      cookieManager.setCookie(url, mCookie);
      CookieSyncManager.getInstance().sync();
    }
    //统计
    StatisticCollector.addError(StatisticCollector.GLOBAL_AGENT, "wr", "MiniWebPresenter", "");

    // With a non-positive delay the window is posted to the UI thread straight away; otherwise a
    // background task runs after offScreenPreloadTime and then posts the same work to the UI
    // thread.
    if (offScreenPreloadTime <= 0) {
      TaskHelper.runOnUIThread(new Runnable() {
        @Override
        public void run() {
          try {
            LogUtil.record(2, "MiniWebPresenter:showWebview", "bizid=" + mBizId);
            if (getIView() != null) {
              if (!getActivity().isFinishing()) {
                MspContext mspCtx = MspContextManager.getInstance().getMspContextByBizId(mBizId);

                if (null != mspCtx && offScreenPreloadTime > 0) {
                  MspBasePresenter basePresenter = mspCtx.getMspBasePresenter();
                  if (null != basePresenter) {
                    if (basePresenter.getIView() != null) {
                      LogUtil.record(2, "MiniWebPresenter:showWebview", "stopLoadingView");
                      basePresenter.getIView().stopLoadingView();
                    }
                  }
                }

                // The window is added only while a view is attached and the activity is not
                // finishing, so a screen closed during the delay does not receive it.
                getIView().addViewToMainLayout(mJsWebViewWindow);
              }
            }
          } catch (Throwable e) {
            LogUtil.printExceptionStackTrace(e);
          }
        }
      });
    } else {
      TaskHelper.execute(new Runnable() {
        @Override
        public void run() {
          final int offScreenPreloadTime2 = offScreenPreloadTime;
          TaskHelper.runOnUIThread(new Runnable() {
            @Override
            public void run() {
              try {
                LogUtil.record(2, "MiniWebPresenter:showWebview", "bizid=" + mBizId);
                if (getIView() != null) {
                  if (!getActivity().isFinishing()) {
                    MspContext mspCtx = MspContextManager.getInstance().getMspContextByBizId(mBizId);

                    // With a positive preload delay, the loading view of the business context's
                    // main presenter is stopped just before the web window is shown.
                    if (null != mspCtx && offScreenPreloadTime2 > 0) {
                      MspBasePresenter basePresenter = mspCtx.getMspBasePresenter();
                      if (null != basePresenter) {
                        if (basePresenter.getIView() != null) {
                          LogUtil.record(2, "MiniWebPresenter:showWebview", "stopLoadingView");
                          basePresenter.getIView().stopLoadingView();
                        }
                      }
                    }

                    getIView().addViewToMainLayout(mJsWebViewWindow);
                  }
                }
              } catch (Throwable e) {
                LogUtil.printExceptionStackTrace(e);
              }
            }
          });
        }
      }, offScreenPreloadTime);
    }
    return true;
  }

  /**
   * Binds fresh chrome and view clients to the current window's WebView. It is called when the web
   * UI first starts, after each push and after each pop, so the callbacks follow whichever window
   * is on top. It does nothing if that window has no WebView.
   */
  public final void initView() {
    mWebView = mJsWebViewWindow.getWebView();
    LogUtil.record(2, "MiniWebPresenter:initView", "webview=" + mWebView);
    if (mWebView == null) {
      return;
    }
    if (getIView() != null) {
      getIView().initUI(mJsWebViewWindow);
    }

    mWebView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        if (getIView() != null) {
          // Forwards the 0 to 100 progress value so the view can show or hide its progress bar.
          getIView().setProgressVisibility(newProgress);
        }
        super.onProgressChanged(view, newProgress);
      }

      @Override
      public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
      }

      @Override
      public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        LogUtil.record(2, "MiniWebPresenter:onJsPrompt", "url=" + url + ", message=" + message);

        // onPageFinished sends the page HTML through window.prompt wrapped in <head>...</head>; if
        // that HTML contains the result marker, the screen is closed.
        if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
          String tempStr = message.substring(message.indexOf("sdk_result_code:"));
          int index = tempStr.indexOf("-->");
          getActivity().finish();
        }

        // The prompt is cancelled and true is returned so that no prompt dialog appears for any
        // message.
        result.cancel();

        return true;
      }

      @Override
      public void onReceivedTitle(WebView view, String title) {
        try {
          // The page title is shown only if it is not the tail of the URL, which keeps a bare URL
          // out of the header, and only if no fixed title was given.
          if (view != null
              && view.getUrl() != null
              && !view.getUrl().endsWith(title)) {
            if (TextUtils.isEmpty(mTitle)) {
              mJsWebViewWindow.getTitleView().setText(title);
            }
          }
        } catch (Exception e) {
          // Failures while setting the title are recorded on the business context as webErr rather
          // than thrown.
          MspContext mspContext = MspContextManager.getInstance().getMspContextByBizId(mBizId);
          if (mspContext != null) {
            mspContext.getStatisticInfo().addError("ex", "webErr", e);
          }
        }
      }
    });


    mWebView.setWebViewClient(new WebViewClient() {

      // Marks the load as failed so that the next onPageFinished shows the failure state, and
      // records the error code under the WEB channel, for example WEB_-2 for code -2 in the format
      // Channel.WEB + "_" + errorCode.
      @Override
      public void onReceivedError(WebView view, int errorCode,
                                  String description, String failingUrl) {
        LogUtil.record(2, "MiniWebPresenter:onReceivedError", "failingUrl=" + failingUrl + "， description=" + description);
        MspContext mspContext = MspContextManager.getInstance().getMspContextByBizId(mBizId);
        isLoadFail = true;
        if (mspContext != null) {
          mspContext.getStatisticInfo().addError("ne", NetErrorException.Channel.WEB + "_" + errorCode, failingUrl);
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
      }

      @Override
      public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
        LogUtil.record(2, "MiniWebPresenter:onReceivedSslError", error + "");
        // The dialog is posted to the UI thread, and the error is recorded as WEB_sslerr right
        // after posting.
        TaskHelper.runOnUIThread(new Runnable() {
          @Override
          public void run() {
            SystemDefaultDialog.showDialog(getActivity(), "安全连接证书校验无效，将无法保证访问数据的安全性，可能存在风险。"
                , "退出", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface arg0, int arg1) {
                    handler.cancel();
                    arg0.dismiss();
                    getActivity().finish();
                  }
                }
                , "", null);
          }
        });
        MspContext mspContext = MspContextManager.getInstance().getMspContextByBizId(mBizId);
        if (mspContext != null) {
          mspContext.getStatisticInfo().addError("ne", NetErrorException.Channel.WEB + "_sslerr", error + "");
        }
      }

      @Override
      public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Stamps the start time on the stats entry stored under this exact URL, if there is one,
        // and clears the failure flag for the new load.
        LogUtil.record(2, "MiniWebPresenter:onPageStarted", "url=" + url);
        long nowTime = SystemClock.elapsedRealtime();
        MspWebActivity.WebStatsEvent stat = (MspWebActivity.WebStatsEvent) mUrlStMap.get(url);
        if (stat != null) {
          stat.startLoadUrlTime = nowTime;
        }
        isLoadFail = false;
        super.onPageStarted(view, url, favicon);
      }

      /**
       * Notify the host application that a page has finished loading. This
       * method is called only for main frame. When onPageFinished() is called,
       * the rendering picture may not be updated yet. To get the notification
       * for the new Picture, use {@link WebView.PictureListener#onNewPicture}.
       *
       * @param view The WebView that is initiating the callback.
       * @param url  The url of the page.
       */
      @Override
      public void onPageFinished(WebView view, String url) {
        try {
          LogUtil.record(2, "MiniWebPresenter:onPageFinished", "url=" + url);
          // A single loadUrl injects three scripts in order: a prompt carrying the page HTML,
          // which onJsPrompt receives, then the bundled script, then the h5PageFinished listener
          // call.
          view.loadUrl("javascript:window.prompt('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');" + "javascript:" + mDefaultJs + String.format("javascript:window.AlipayJSBridge.callListener('%s','%s', '%s');", "h5PageFinished", "", ""));

          // 埋点
          long nowTime = SystemClock.elapsedRealtime();
          MspWebActivity.WebStatsEvent stat = (MspWebActivity.WebStatsEvent) mUrlStMap.get(url);
          if (stat != null) {
            // Load duration in milliseconds of elapsedRealtime; for example, a start stamp of 1000
            // and a finish at 1350 reports fillDateTime as 350.
            long mid = nowTime - stat.startLoadUrlTime;
            StEvent stEvent = stat.stEvent;
            if (stEvent != null) {
              stEvent.updateEventTime(); // 更新结束事件时间
              stat.stEvent.onStatistic("fillDateTime", String.valueOf(mid));
            }
            MspContext mspContext = MspContextManager.getInstance().getMspContextByBizId(mBizId);
            // The event is reported and its entry removed only when the business id is valid and
            // its context exists; otherwise the entry stays in the map.
            if (mBizId != -1 && mspContext != null) {
              mspContext.getStatisticInfo().addEvent(stat.stEvent);
              mUrlStMap.remove(url);
            }
          }
          //加载失败表面视图是空白，需要隐藏掉。再显示刷新按钮
          if (isLoadFail) {
            mWebView.setVisibility(View.INVISIBLE);
            mJsWebViewWindow.getFreshView().setVisibility(View.VISIBLE);
          } else {
            mWebView.setVisibility(View.VISIBLE);
            mJsWebViewWindow.getFreshView().setVisibility(View.VISIBLE);
          }
          // Cleared so that the next page's result starts from a clean state.
          isLoadFail = false;
        } catch (Throwable e) {
          LogUtil.printExceptionStackTrace(e);
        }
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.record(2, "MiniWebPresenter:shouldOverrideUrlLoading", "url=" + url + ", mExitUrl=" + mExitUrl);
        if (TextUtils.isEmpty(url)) {
          return false;
        }

        if (!TextUtils.isEmpty(mExitUrl) && url.startsWith(mExitUrl)) {
          doJsExit(true);
        } else if (!TextUtils.isEmpty(mExitUrl) && url.contains(mExitUrl)) {
          // When the exit URL appears inside the URL rather than at its start, the full URL is
          // saved on the context as the callback URL before the screen exits with success.
          MspContext mspCtx = MspContextManager.getInstance().getMspContextByBizId(mBizId);
          if (null != mspCtx) {
            mspCtx.setCallbackUrlForOpenWeb(url);
          }
          doJsExit(true);
        } else if (url.startsWith("alipayjsbridge://")) {
          String decodePayCode = null;
          try {
            decodePayCode = URLDecoder.decode(url, "utf-8");
          } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
          }
          if (!TextUtils.isEmpty(decodePayCode)) {
            onStatisticWebViewEvent(decodePayCode.substring(17));
          }

          Uri parsedUri = Uri.parse(url);
          // The host part of the bridge URL names the command, and query parameters carry its
          // arguments.
          String funcApi = parsedUri.getAuthority();
          if (TextUtils.equals("onBack", funcApi)) {
            doJsOnBack();
          } else if (TextUtils.equals("onExit", funcApi)) {
            // result is set before doJsExit so that notifyCaller sends it; only the exact text
            // true in bsucc counts as success.
            result = parsedUri.getQueryParameter("result");
            doJsExit(TextUtils.equals("true", parsedUri.getQueryParameter("bsucc")));
          } else if (TextUtils.equals("onLoadJs", funcApi)) {
            //重新载入jstest_v2.js
            mWebView.loadUrl("javascript:" + mDefaultJs);
          } else if (TextUtils.equals("setTitle", funcApi)) {
            //WebView调用setTitle
            mJsWebViewWindow.getTitleView().setText(parsedUri.getQueryParameter("title"));
          } else if (TextUtils.equals("callNativeFunc", funcApi)) {
            //WebView调用本地方法
            String func = parsedUri.getQueryParameter("func");
            final String cbId = parsedUri.getQueryParameter("cbId");
            String params = parsedUri.getQueryParameter("data");
            JSONObject jsonParams = null;
            try {
              // Missing or unparsable data becomes an empty object, so the lookups below return
              // null or false instead of failing.
              jsonParams = JSON.parseObject(params);
            } catch (Exception e) {
              LogUtil.printExceptionStackTrace(e);
            }
            if (jsonParams == null) {
              jsonParams = new JSONObject();
            }

            if (TextUtils.equals(func, "title")) {
              //WebView调用设置标题
              if (jsonParams.containsKey("title") && getIView() != null) {
                getIView().setTitleText(jsonParams.getString("title"));
              }
            } else if (TextUtils.equals(func, "exit")) {
              //WebView调用exit
              result = jsonParams.getString("result");
              // getBooleanValue gives false when success is absent, so exit without that key
              // reports failure.
              doJsExit(jsonParams.getBooleanValue("success"));
            } else if (TextUtils.equals(func, "back")) {
              //WebView调用返回
              doJsOnBack();
            } else if (TextUtils.equals(func, "refresh")) {
              //WebView调用刷新
              mWebView.reload();
            } else if (TextUtils.equals(func, "pushWindow")) {
              //WebView调用推弹卡
              if (jsonParams.getString("url") != null) {
                // A push without a url is ignored; the title may be null, in which case the header
                // is left unchanged.
                doJsPushWindow(jsonParams.getString("url"), jsonParams.getString("title"));
              }
            } else if (TextUtils.equals(func, "backButton")) {
              //WebView调用back的view
              boolean bshow = true;
              if (jsonParams.containsKey("show")) {
                // show defaults to visible when the key is missing.
                bshow = jsonParams.getBoolean("show");
              }
              mJsWebViewWindow.getBackView().setVisibility((bshow) ? View.VISIBLE : View.INVISIBLE);
            } else if (TextUtils.equals(func, "refreshButton")) {
              //WebView调用refresh的view
              boolean bshow = true;
              if (jsonParams.containsKey("show")) {
                bshow = jsonParams.getBoolean("show");
              }
              mJsWebViewWindow.getFreshView().setVisibility((bshow) ? View.VISIBLE : View.INVISIBLE);
            } else if (TextUtils.equals(func, "autoLogin")) {
              //条静默自动登录
              if (!TextUtils.isEmpty(cbId)) {
                // Auto login runs on a background thread, and its boolean result goes back to the
                // page through callBackFromNativeFunc keyed by cbId. Without a cbId nothing is
                // done.
                TaskHelper.execute(new Runnable() {
                  @Override
                  public void run() {
                    boolean autologin = PhoneCashierMspEngine.getMspWallet().autoLogin(mBizId);
                    // cbId comes from the URL and is placed inside single quotes, so it is
                    // escaped; for example, a'b becomes a\'b.
                    final String js = "javascript:window.AlipayJSBridge.callBackFromNativeFunc('" + escapeJsString(cbId) + "','" + autologin + "')";
                    if (!TextUtils.isEmpty(js) && getActivity() != null && !getActivity().isFinishing()) {
                      TaskHelper.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                          try {
                            // The screen may have been destroyed while login ran, leaving mWebView
                            // null.
                            if (mWebView == null) {
                              return;
                            }

                            mWebView.evaluateJavascript(js, null);
                          } catch (Throwable e) {
                            // Script errors are recorded as webJsErr with just the exception class
                            // name.
                            MspContext mspContext = MspContextManager.getInstance().getMspContextByBizId(mBizId);
                            if (mspContext != null) {
                              mspContext.getStatisticInfo().addError("ex", "webJsErr", e.getClass().getSimpleName());
                            }
                          }
                        }
                      });
                    }
                  }
                });
              }
            } else if (TextUtils.equals(func, "h5JsFuncCallback")) {
              //调用H5前端方法的返回值回调
              if (TextUtils.equals(cbId, "back")) {
                // The page's h5BackAction listener, triggered through script_call, reported fail,
                // so native back handling runs through doJsH5BackAction.
                if (TextUtils.equals(jsonParams.getString("success"), "fail")) {
                  if (mWebView != null) {
                    doJsH5BackAction();
                  }
                }
              }
            }
          } else if (TextUtils.equals("showBackButton", funcApi)) {
            //WebView调用back的view
            if (parsedUri.getQueryParameterNames().contains("bshow")) {
              boolean bshow = TextUtils.equals("true", parsedUri.getQueryParameter("bshow"));
              mJsWebViewWindow.getBackView().setVisibility(bshow ? View.VISIBLE : View.INVISIBLE);
            }
          } else if (TextUtils.equals("onRefresh", funcApi)) {
            //WebView调用刷新
            mWebView.reload();
          }
        } else {
          if (TextUtils.equals(url, "sdklite://h5quit")) {
            // This URL closes the screen with success set to false.
            doJsExit(false);
          } else if (url.startsWith("http://") //http
            || url.startsWith("https://")) {  //https
            // An http or https URL gets a timing entry and normally returns false so the WebView
            // loads it itself; when the DRM degrade switch is on, it is loaded through loadUrl and
            // true is returned.
            final Activity activity = getIView() != null ? getActivity() : null;

            // 埋点
            if (!TextUtils.isEmpty(url)) {
              MspWebActivity.WebStatsEvent stat = new MspWebActivity.WebStatsEvent();
              stat.stEvent = new StEvent("webview", "overrideurl", "webload|" + getPathFromUrl(url));
              mUrlStMap.put(url, stat);
            }
            if (activity != null && DrmManager.getInstance(activity)
              .isDegrade("degrade_openweb_shouldOverrideUrlLoading", false, activity)) {
              view.loadUrl(url);
              return true;
            }

            return false;

          } else {
            // Any other scheme is handed to the system as ACTION_VIEW; if starting it fails, for
            // example because no app handles it, the exception is only logged.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
              getActivity().startActivity(intent);
            } catch (Exception e) {
              LogUtil.printExceptionStackTrace(e);
            }
          }
        }
        return true;
      }

    });
  }

  /**
   * 初始化Webview
   *
   * @param postData
   * @param url
   * @param httpMethod
   */
  @Override
  public void initWebUI(String httpMethod, String postData, String url) {
    LogUtil.record(2, "MiniWebPresenter:initWebUI", "url=" + url + ", method=" + httpMethod);
    initView();
    setWebViewUA();

    // 埋点 httpMethod
    MspWebActivity.WebStatsEvent stat = new MspWebActivity.WebStatsEvent();
    stat.stEvent = new StEvent("webview", "initurl", "webload|" + getPathFromUrl(url));
    if (url != null) {
      mUrlStMap.put(url, stat);
    }

    if (TextUtils.isEmpty(httpMethod)) {
      mWebView.loadUrl(url);
    } else {
      if (httpMethod.equals("GET")) {
        mWebView.loadUrl(url);
      }
      if (httpMethod.equals("POST")) {
        try {
          mWebView.postUrl(url, postData.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
          LogUtil.printExceptionStackTrace(e);
        }
      }
    }
  }

  @Override
  public void notifyCaller() {
    if (mReceiver != null) {
      Bundle b = H5PayResult.toBundle(success, result);
      mReceiver.send(0, b);
    }
  }

  /**
   * 返回操作
   */
  @Override
  public void onBack() {
    doJsOnBack();
  }

  /**
   * Asks the page whether an h5BackAction listener is registered; the answer arrives
   * asynchronously as a JSON-encoded string, so it is compared with the text true. With a
   * listener, the page is told about the back press and decides. Without one, isBackExit closes
   * the screen, the switch turned off hands the press to doJsH5BackAction, and the switch turned
   * on still fires the page listener.
   */
  private void doJsOnBack() {
    LogUtil.record(2, "MiniWebPresenter:onBack", "mbizId=" + mBizId + " ,webview=" + mWebView);
    if (mWebView != null) {
      //如果客户有监听h5BackAction事件，这里就不处理
      mWebView.evaluateJavascript("javascript:window.AlipayJSBridge.hasListener('h5BackAction')", new ValueCallback<String>() {
        @Override
        public void onReceiveValue(String value) {
          if (!"true".equals(value)) { // 如果没有注册back监听，则手机端处理
            boolean secondDrm = false;
            try {
              // If reading the switch throws, it counts as off, so the press goes to
              // doJsH5BackAction.
              secondDrm = DrmManager.getInstance(GlobalHelper.getInstance().getContext()).isDegrade("degrade_h5_back_action", false,
                GlobalHelper.getInstance().getContext());
            } catch (Exception e) {
              LogUtil.printExceptionStackTrace(e);
            }
            if (isBackExit) {
              //点击一次退出到商户，mobileClient统计点击退出
              if (getActivity() == null || getActivity().isFinishing()) {
                return;
              }
              onStatisticWebViewEvent("webgoback");
              getActivity().finish();
            } else if (!secondDrm && mWebView != null) {
              // 未命中降级配置时，交给H5页面处理返回
              doJsH5BackAction();
            } else {
              if (mWebView != null) {
                onStatisticWebViewEvent("webonback");
                //调用js有返回，后续的流程在js是否有返回处理
                mWebView.evaluateJavascript(script_call, null);
              }
            }
          } else {
            if (mWebView != null) {
              //调用js有返回，mobileclient统计onback
              onStatisticWebViewEvent("webonback");
              mWebView.evaluateJavascript(script_call, null);
            }
          }
        }
      });
    }
  }

  /**
   * Calls the page's own back function; an answer of true means the page handled the press, and
   * only a statistic is recorded. Otherwise the degrade_web_exit_prior switch picks the order of
   * native steps: when on, exit to the caller, then page history, then the window stack, then
   * exit; when off, the window stack first.
   */
  private void doJsH5BackAction() {
    if (mWebView == null) {
      return;
    }
    //如果有子页面则关闭子页面，否则退出主页面
    mWebView.evaluateJavascript("javascript:" + "alipayjsbridgeH5BackAction()", new ValueCallback<String>() {
      @Override
      public void onReceiveValue(String value) {
        if (!"true".equals(value)) {
          boolean failExit = true;
          MspContext mspContext = MspContextManager.getInstance().getMspContextByBizId(mBizId);
          if (null != mspContext) {
            // failExit comes from the context and stays true when there is no context, which turns
            // off the isBackExit shortcut below.
            failExit = mspContext.isDegradeForOpenWeb();
          }
          boolean exitPrior = false;
          try {
            exitPrior = DrmManager.getInstance(mWebView.getContext()).isDegrade("degrade_web_exit_prior", false,
              mWebView.getContext());
          } catch (Throwable e) {
            LogUtil.printExceptionStackTrace(e);
          }
          if (exitPrior) {// 配置的drm生效时优先返回上一页
            if (!failExit && isBackExit) {
              //点击一次退出到商户，mobileClient统计点击退出
              if (getActivity() == null || getActivity().isFinishing()) {
                LogUtil.record(8, "MiniWebPresenter:doJsOnBack", "unexpected point 1");
                return;
              }
              onStatisticWebViewEvent("webgoback");
              getActivity().finish();
              return;
            }
            if (mWebView != null && mWebView.canGoBack()) {
              //点击一次返回上一页，只要webview能back，就统计
              onStatisticWebViewEvent("webgoback");
              mWebView.goBack();
              return;
            }
            if (getIView() == null || getActivity() == null || getActivity().isFinishing()) {
              return;
            }
            // A pop slides the current window out, removes and destroys it, shows the window from
            // the stack and rewires the clients through initView.
            if (mStack != null && !mStack.isEmpty()) {
              if (mStack != null) {
                final JsWebViewWindow newJsWebViewWindow = mStack.popJsWebViewWindow();
                Animation outAction = AnimationUtils.loadAnimation(getActivity(), R.anim.alipay_right_out);
                mJsWebViewWindow.setAnimation(outAction);
                if (getIView() != null) {
                  getIView().removeViewFromMainLayout(mJsWebViewWindow);
                }
                mJsWebViewWindow.destroy();
                if (getIView() != null) {
                  getIView().addViewToMainLayout(newJsWebViewWindow);
                }
                mJsWebViewWindow = newJsWebViewWindow;
                initView();
              }
            } else {
              //点击一次退出，记录。
              onStatisticWebViewEvent("webonexit");
              // With no history and no stacked windows, the screen closes with success false.
              doJsExit(false);
            }
          } else {// 配置的开关没有生效时优先关闭子窗口
            if (getIView() == null || getActivity() == null || getActivity().isFinishing()) {
              return;
            }
            if (mStack != null && !mStack.isEmpty()) {
              if (mStack != null) {
                final JsWebViewWindow newJsWebViewWindow = mStack.popJsWebViewWindow();
                Animation outAction = AnimationUtils.loadAnimation(getActivity(), R.anim.alipay_right_out);
                mJsWebViewWindow.setAnimation(outAction);
                if (getIView() != null) {
                  getIView().removeViewFromMainLayout(mJsWebViewWindow);
                }
                mJsWebViewWindow.destroy();
                if (getIView() != null) {
                  getIView().addViewToMainLayout(newJsWebViewWindow);
                }
                mJsWebViewWindow = newJsWebViewWindow;
                initView();
              }
              return;
            }
            if (!failExit && isBackExit) {
              //点击一次退出到商户，mobileClient统计点击退出
              if (getActivity() == null || getActivity().isFinishing()) {
                LogUtil.record(8, "MiniWebPresenter:doJsOnBack", "unexpected point 2");
                return;
              }
              onStatisticWebViewEvent("webgoback");
              getActivity().finish();
              return;
            }
            if (mWebView != null && mWebView.canGoBack()) {
              //点击一次返回上一页，只要webview能back，就统计
              onStatisticWebViewEvent("webgoback");
              mWebView.goBack();
              return;
            }
            //点击一次退出，记录。
            onStatisticWebViewEvent("webonexit");
            doJsExit(false);
          }

        } else {
          //点击一次退出到商户，mobileClient统计onback
          onStatisticWebViewEvent("webonback");
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    if (mWebView != null) {
      mWebView.setDownloadListener(null);
      mWebView.removeAllViews();
      if (mWebView.getParent() != null) {
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
      }
      mWebView.destroy();
      mWebView = null;
    }
    if (this.mStack != null && !this.mStack.isEmpty()) {
      this.mStack.destroy();
      this.mStack = null;
    }
    if (mIsFromCashier) {
      notifyCaller();
    }
    this.mUrlStMap.clear();
  }

  /**
   * Records a click event with the given action on the business context; it does nothing when the
   * business id is -1 or no context exists.
   */
  public final void onStatisticWebViewEvent(String action) {
    MspContext mspContext = MspContextManager.getInstance().getMspContextByBizId(mBizId);
    if (mBizId != -1 && mspContext != null) {
      StEvent stEvent = new StEvent();
      stEvent.onStatistic("currentView", "webview");
      stEvent.onStatistic("actionType", "click");
      stEvent.onStatistic("action", action);
      mspContext.getStatisticInfo().addEvent(stEvent);
    }
  }

  @Override
  public void setWebViewUA() {
    String ua = mWebView.getSettings().getUserAgentString();
    ua += " AlipaySDK(" +
      getActivity().getPackageName() +
      "/" +
      GlobalHelper.getInstance().getPackageVersion() +
      "/" +
      "10.8.46.1" + // 支付SDK版本
      ")";
    // 追加语言
    if (!ua.contains("Language/")) {
      ua += " Language/" + Utils.getLocaleDesByFlag(PhoneCashierMspEngine.getMspBase().getMspLocale(PhoneCashierMspEngine.getMspWallet().getAlipayLocaleDes()));
    }
    mWebView.getSettings().setUserAgentString(ua);
  }

  @Override
  @Nullable
  public MspWebActivity getIView() {
    return viewRef;
  }

  @Override
  public void attachIView(@NonNull MspWebContract.IView iView) {
    this.viewRef = (MspWebActivity) iView;
  }

  @Override
  public int getBizId() {
    return mBizId;
  }

  @Override
  public void pushWebviewWindow(String url, String title) {
    doJsPushWindow(url, title);
  }

  private static String escapeJsString(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\\') {
        sb.append("\\\\");
      } else if (c == '\'') {
        sb.append("\\'");
      } else if (c == '"') {
        sb.append("\\\"");
      } else if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '<' || c == '>') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
