/*
 * Binds the pop-up ad layout, a ConstraintLayout holding a close button and a background image.
 * inflate creates the tree and hands it to bind, which requires both children, throwing a
 * NullPointerException that names the first one missing.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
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

  @NonNull
  public static PmHomePopAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomePopAdBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The view is attached by the explicit addView below, not by the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.pm_home_pop_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomePopAdBinding bind(@NonNull View rootView) {
    // close_icon is checked before iv_bg, so when both are absent only close_icon appears in the
    // error.
    ImageButton closeIcon = rootView.findViewById(R.id.close_icon);
    if (closeIcon == null) {
      throw missing(rootView, R.id.close_icon);
    }
    ImageView ivBg = rootView.findViewById(R.id.iv_bg);
    if (ivBg == null) {
      throw missing(rootView, R.id.iv_bg);
    }
    // The root cast is the last step, so a wrong root type surfaces as ClassCastException only
    // when both children exist.
    return new PmHomePopAdBinding((ConstraintLayout) rootView, closeIcon, ivBg);
  }

  private static NullPointerException missing(View rootView, int id) {
    // The message is the prefix plus the ID's full resource name; an unnamed ID throws
    // Resources.NotFoundException from getResourceName instead.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
