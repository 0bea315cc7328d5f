package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root; the close, notice and top-tip views passed in are accepted but not stored,
 * so they must be looked up from the root.
 */
public final class PmHomeTipsNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PmHomeTipsNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgNotice,
      @NonNull TextView imgTipsTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor.
    return rootView;
  }

}
