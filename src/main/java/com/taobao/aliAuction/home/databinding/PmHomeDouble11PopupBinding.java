/*
 * View binding for the pm_home_double_11_popup layout, holding its amount group, close button,
 * background image and amount text. inflate creates the tree and passes it to bind, which resolves
 * each view by id in a fixed order and throws on the first one missing, so a returned binding
 * always has all four fields set.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class PmHomeDouble11PopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references rather
   * than drawing anything itself.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAmount;

  public PmHomeDouble11PopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group amountGroup, @NonNull ImageButton closeIcon, @NonNull ImageView ivBg,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.amountGroup = amountGroup;
    this.closeIcon = closeIcon;
    this.ivBg = ivBg;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomeDouble11PopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeDouble11PopupBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; the optional attach happens next.
    View root = inflater.inflate(R.layout.pm_home_double_11_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeDouble11PopupBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so if several ids are absent the error names amount_group first,
    // then close_icon, iv_bg and tv_amount.
    Group amountGroup = rootView.findViewById(R.id.amount_group);
    if (amountGroup == null) {
      throw missing(rootView, R.id.amount_group);
    }
    ImageButton closeIcon = rootView.findViewById(R.id.close_icon);
    if (closeIcon == null) {
      throw missing(rootView, R.id.close_icon);
    }
    ImageView ivBg = rootView.findViewById(R.id.iv_bg);
    if (ivBg == null) {
      throw missing(rootView, R.id.iv_bg);
    }
    TextView tvAmount = rootView.findViewById(R.id.tv_amount);
    if (tvAmount == null) {
      throw missing(rootView, R.id.tv_amount);
    }
    // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
    return new PmHomeDouble11PopupBinding((ConstraintLayout) rootView, amountGroup, closeIcon, ivBg, tvAmount);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
