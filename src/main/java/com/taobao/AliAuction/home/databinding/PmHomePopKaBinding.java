package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the KA pop-up layout; every field is set once in the constructor and never
 * reassigned, so callers can read them without null checks.
 */
public final class PmHomePopKaBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final ConstraintLayout rootView;

  public PmHomePopKaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView closeIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvFee, @NonNull TextView tvShopName, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.closeIcon = closeIcon;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvShopName = tvShopName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed in, which is the view to attach or show for this pop-up.
    return rootView;
  }

}
