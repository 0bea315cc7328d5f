package com.taobao.aliauction.appmodule.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taobao.AliAuction.browser.BrowserHybridWebView;

/**
 * Binding for a FrameLayout root wrapping one BrowserHybridWebView; both references are fixed at
 * construction.
 */
public final class DialogHalfScreenWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BrowserHybridWebView webView;

  public DialogHalfScreenWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull BrowserHybridWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
