package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the praise dialog layout, assigned once in the constructor; the root is a
 * ConstraintLayout.
 */
public final class PmHomePraiseDialogBinding implements ViewBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout rootView;

  public PmHomePraiseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView tvFeedback, @NonNull TextView tvPraise,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.tvFeedback = tvFeedback;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to the constructor, never a newly built view.
    return rootView;
  }

}
