/*
 * Binds pm_home_tips_nearby. inflate creates the tree and passes its root to bind, which finds two
 * AppCompatImageViews and two TextViews by id. bind then passes them, with the ConstraintLayout
 * root, to the constructor. The constructor assigns and keeps all five, so callers reach every
 * child through the binding without looking it up again. A missing id or a root of another type
 * makes bind throw.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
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

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgNotice;

  /**
   * Typed as TextView, so the view with id img_tips_top must be a TextView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgTipsTop;

  @NonNull
  public final TextView tvContent;

  /**
   * Every parameter is assigned to its field here; nothing is checked or looked up.
   */
  public PmHomeTipsNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgNotice,
      @NonNull TextView imgTipsTop, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgNotice = imgNotice;
    this.imgTipsTop = imgTipsTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor.
    return rootView;
  }



  @NonNull
  public static PmHomeTipsNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // A null parent means no layout params come from a parent, and the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeTipsNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root and not the parent.
    // Attaching is done here instead, which fails on a null parent.
    View root = inflater.inflate(R.layout.pm_home_tips_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeTipsNearbyBinding bind(@NonNull View rootView) {
    // Lookups run in field order and the first missing id ends bind with an exception naming only
    // that id.
    AppCompatImageView imgClose = rootView.findViewById(R.id.img_close);
    if (imgClose == null) {
      throw missing(rootView, R.id.img_close);
    }
    AppCompatImageView imgNotice = rootView.findViewById(R.id.img_notice);
    if (imgNotice == null) {
      throw missing(rootView, R.id.img_notice);
    }
    TextView imgTipsTop = rootView.findViewById(R.id.img_tips_top);
    if (imgTipsTop == null) {
      throw missing(rootView, R.id.img_tips_top);
    }
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      throw missing(rootView, R.id.tv_content);
    }
    // Casting the root comes last, so a wrong root type is only detected once all four children
    // have been found.
    return new PmHomeTipsNearbyBinding((ConstraintLayout) rootView, imgClose, imgNotice, imgTipsTop, tvContent);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
