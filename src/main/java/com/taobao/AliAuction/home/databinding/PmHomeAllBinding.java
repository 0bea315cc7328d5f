package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding over an already built hierarchy. The constructor only stores references and
 * inflates nothing.
 */
public final class PmHomeAllBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgBgAll;

  @NonNull
  public final FrameLayout mContentLayout;

  /**
   * Every argument must be non-null, because fields are assigned as given without checks.
   */
  public PmHomeAllBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBgAll,
      @NonNull FrameLayout mContentLayout) {
    this.rootView = rootView;
    this.imgBgAll = imgBgAll;
    this.mContentLayout = mContentLayout;
  }

  /**
   * Returns the outer frame passed in, not the content layout inside it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
