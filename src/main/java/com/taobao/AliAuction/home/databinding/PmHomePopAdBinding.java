package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the home pop-up ad layout; getRoot returns the ConstraintLayout passed in.
 */
public final class PmHomePopAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final ImageView ivBg;

  /**
   * Arguments are stored unchecked, so the NonNull contract rests on the caller.
   */
  public PmHomePopAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeIcon,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
