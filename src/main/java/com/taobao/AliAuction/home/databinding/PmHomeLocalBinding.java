package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the local home layout; the constructor stores arguments unchecked, so callers
 * must pass non-null views of the right parts.
 */
public final class PmHomeLocalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgBgAll;

  @NonNull
  public final FrameLayout mContentLayout;

  @NonNull
  public final View vTop;

  public PmHomeLocalBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBgAll,
      @NonNull FrameLayout mContentLayout, @NonNull View vTop) {
    this.rootView = rootView;
    this.imgBgAll = imgBgAll;
    this.mContentLayout = mContentLayout;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
