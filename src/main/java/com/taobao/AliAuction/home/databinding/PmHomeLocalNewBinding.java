package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the new local layout; no bind method is shown here, so creation goes only
 * through this constructor.
 */
public final class PmHomeLocalNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView tvClose;

  /**
   * Arguments are stored as given with no null or type checks beyond the declared parameter types.
   */
  public PmHomeLocalNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ConstraintLayout innerLayout,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.innerLayout = innerLayout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
