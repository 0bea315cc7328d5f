/*
 * Binds an inflated layout whose root is a SwipeRefreshLayout to typed fields. bind checks five
 * child ids in a fixed order, casts the root, and builds the binding. Two checked views are not
 * stored.
 */
package com.taobao.aliAuction.vip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.vip.R;

public final class PmVipLayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final View viewStatusHeight;

  /**
   * Stores the given views without checks; bind is the path that verifies them.
   */
  public PmVipLayoutBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivBack, @NonNull SwipeRefreshLayout mRefreshLayout,
      @NonNull View viewStatusHeight) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.mRefreshLayout = mRefreshLayout;
    this.viewStatusHeight = viewStatusHeight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmVipLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked only for presence and not kept in a field, so a layout without it still fails
      // binding.
      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh layout, and a root of another type throws
      // ClassCastException.
      SwipeRefreshLayout mRefreshLayout = (SwipeRefreshLayout) rootView;

      // Like ll_title, it is required but not stored.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_height;
      View viewStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusHeight == null) {
        break missingId;
      }

      return new PmVipLayoutBinding(mRefreshLayout, container, ivBack, mRefreshLayout,
          viewStatusHeight);
    }
    // id holds the last id tried, so the message names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
