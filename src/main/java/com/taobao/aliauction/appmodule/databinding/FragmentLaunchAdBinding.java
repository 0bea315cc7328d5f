/*
 * Binds the launch-ad fragment layout, whose root must be a ConstraintLayout, to typed fields for
 * its ad image, two groups, two background images and three text views. bind checks nine child ids
 * in a fixed order and stops at the first one missing. It casts the root only once all nine
 * lookups succeed. The constructor just stores what bind found.
 */
package com.taobao.aliauction.appmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliauction.appmodule.R;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * Eight child views plus the root are exposed; iv_detail_right is checked by bind but has no
 * field.
 */
public final class FragmentLaunchAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that applies visibility to the views it references, so one
   * group field can show or hide a set of views together.
   */
  @NonNull
  public final Group detailGroup;

  /**
   * TUrlImageView from the uikit library rather than a plain ImageView; a layout with a different
   * view type under this id fails at the cast in bind.
   */
  @NonNull
  public final TUrlImageView ivAdBg;

  @NonNull
  public final ImageView ivDetailBg;

  @NonNull
  public final ImageView ivJumpBg;

  @NonNull
  public final Group jumpGroup;

  @NonNull
  public final TextView tvDetailTxt;

  @NonNull
  public final TextView tvJumpText;

  @NonNull
  public final TextView tvJumpTime;

  public FragmentLaunchAdBinding(@NonNull ConstraintLayout rootView, @NonNull Group detailGroup,
      @NonNull TUrlImageView ivAdBg, @NonNull ImageView ivDetailBg, @NonNull ImageView ivJumpBg,
      @NonNull Group jumpGroup, @NonNull TextView tvDetailTxt, @NonNull TextView tvJumpText,
      @NonNull TextView tvJumpTime) {
    this.rootView = rootView;
    this.detailGroup = detailGroup;
    this.ivAdBg = ivAdBg;
    this.ivDetailBg = ivDetailBg;
    this.ivJumpBg = ivJumpBg;
    this.jumpGroup = jumpGroup;
    this.tvDetailTxt = tvDetailTxt;
    this.tvJumpText = tvJumpText;
    this.tvJumpTime = tvJumpTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchAdBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.detail_group;
      Group detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.iv_ad_bg;
      TUrlImageView ivAdBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdBg == null) {
        break missingId;
      }

      id = R.id.iv_detail_bg;
      ImageView ivDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBg == null) {
        break missingId;
      }

      // Required for binding to succeed, yet dropped afterwards; the constructor has no parameter
      // for it.
      id = R.id.iv_detail_right;
      ImageView ivDetailRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailRight == null) {
        break missingId;
      }

      id = R.id.iv_jump_bg;
      ImageView ivJumpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpBg == null) {
        break missingId;
      }

      id = R.id.jump_group;
      Group jumpGroup = ViewBindings.findChildViewById(rootView, id);
      if (jumpGroup == null) {
        break missingId;
      }

      id = R.id.tv_detail_txt;
      TextView tvDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTxt == null) {
        break missingId;
      }

      id = R.id.tv_jump_text;
      TextView tvJumpText = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpText == null) {
        break missingId;
      }

      id = R.id.tv_jump_time;
      TextView tvJumpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentLaunchAdBinding((ConstraintLayout) rootView, detailGroup, ivAdBg,
          ivDetailBg, ivJumpBg, jumpGroup, tvDetailTxt, tvJumpText, tvJumpTime);
    }
    // Example: if iv_jump_bg is absent, id still holds R.id.iv_jump_bg, and the message ends with
    // that resource's full name, while the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
