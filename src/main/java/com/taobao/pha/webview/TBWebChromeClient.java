/*
 * Bridges the UC WebView chrome callbacks by first running the WVUCWebChromeClient behaviour in
 * each override. Progress and title are then passed to the delegate's mPageViewListener when one
 * is set. Error-level console messages are logged.
 */
package com.taobao.pha.webview;

import android.graphics.Bitmap;
import android.taobao.windvane.extra.uc.WVUCWebChromeClient;
import android.webkit.ConsoleMessage;

import androidx.annotation.NonNull;

import com.heytap.mcssdk.f.b;
import com.taobao.pha.core.ui.view.DefaultWebChromeClient;
import com.taobao.pha.core.ui.view.IWebChromeClient;
import com.taobao.pha.core.ui.view.IWebView;
import com.taobao.pha.core.utils.LogUtils;
import com.uc.webview.export.WebView;

public final class TBWebChromeClient extends WVUCWebChromeClient {

  @NonNull
  public final IWebChromeClient mDelegate;
  @NonNull
  public final IWebView mWebView;

  public TBWebChromeClient(@NonNull IWebChromeClient delegate, @NonNull IWebView webView) {
    mDelegate = delegate;
    mWebView = webView;
  }

  @Override
  public final void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);

    // Requires mDelegate to be a DefaultWebChromeClient, since the cast fails otherwise. The
    // listener is read on each callback, so one assigned later is still reached and a null one is
    // skipped.
    b pageViewListener = ((DefaultWebChromeClient) mDelegate).mPageViewListener;
    if (pageViewListener != null) {
      pageViewListener.onProgressChanged(newProgress);
    }
  }

  @Override
  public final boolean onConsoleMessage(ConsoleMessage cm) {
    // 只记录错误级别的控制台消息
    if (cm != null && cm.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
      // Logged as the line number then the text, for example 12: x is not defined, under the
      // DefaultWebChromeClient tag. The superclass result is still returned.
      LogUtils.loge("com.taobao.pha.core.ui.view.DefaultWebChromeClient",
          cm.lineNumber() + ": " + cm.message());
    }
    return super.onConsoleMessage(cm);
  }

  @Override
  public final void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);

    b pageViewListener = ((DefaultWebChromeClient) mDelegate).mPageViewListener;
    if (pageViewListener != null) {
      pageViewListener.onReceivedTitle(title);
    }
  }

  /**
   * The icon callbacks only defer to the superclass.
   */
  @Override
  public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
    super.onReceivedTouchIconUrl(view, url, precomposed);
  }

  @Override
  public final void onReceivedIcon(WebView view, Bitmap icon) {
    super.onReceivedIcon(view, icon);
  }
}
