package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a popup laid out in a ConstraintLayout. All views are required and stored as given.
 */
public final class PmHomeDouble11PopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A constraint Group changes the visibility of every view it references together, so hide the
   * amount views through it rather than one by one.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAmount;

  /**
   * The arguments are stored without checks and the fields are final, so the references are fixed
   * for the binding's lifetime.
   */
  public PmHomeDouble11PopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group amountGroup, @NonNull ImageButton closeIcon, @NonNull ImageView ivBg,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.amountGroup = amountGroup;
    this.closeIcon = closeIcon;
    this.ivBg = ivBg;
    this.tvAmount = tvAmount;
  }

  /**
   * Returns the ConstraintLayout root, which is the view to add to a window or parent.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
