/*
 * Binds a layout whose FrameLayout root holds a single BrowserHybridWebView. Both inflate
 * overloads build the tree and hand it to bind. bind throws a NullPointerException naming the web
 * view's id if that view is absent, and otherwise builds the binding.
 */
package com.taobao.aliauction.appmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.AliAuction.browser.BrowserHybridWebView;
import com.taobao.aliauction.appmodule.R;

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

  @NonNull
  public static DialogHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, so the root comes back
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params, while
    // adding the root is left to the explicit step below.
    View root = inflater.inflate(R.layout.dialog_half_screen_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalfScreenWebviewBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block; the throw sits directly in the null
    // branch.
    int id = R.id.webView;
    BrowserHybridWebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to FrameLayout runs after the web view is found, so a missing web view is reported
    // before a wrong root type.
    return new DialogHalfScreenWebviewBinding((FrameLayout) rootView, webView);
  }
}
