/*
 * Binds the local top banner layout, which has a close image and two text views. inflate builds
 * the tree and passes it to bind, which finds each child by ID, throws on the first one missing
 * and casts the root to ConstraintLayout before building the binding.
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
 * Holds the views of the local top banner layout; getRoot returns the ConstraintLayout passed in.
 */
public final class PmHomeLocalTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvText;

  /**
   * Stores each argument unchecked; callers must supply the views already found in the inflated
   * layout.
   */
  public PmHomeLocalTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull TextView tvGo,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvGo = tvGo;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomeLocalTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeLocalTopBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than the inflater, so passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.pm_home_local_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeLocalTopBinding bind(@NonNull View rootView) {
    // Lookups run in the order img_close, tv_go, tv_text and stop at the first null. So a layout
    // missing both tv_go and tv_text reports only tv_go.
    AppCompatImageView imgClose = rootView.findViewById(R.id.img_close);
    if (imgClose == null) {
      throw missing(rootView, R.id.img_close);
    }
    TextView tvGo = rootView.findViewById(R.id.tv_go);
    if (tvGo == null) {
      throw missing(rootView, R.id.tv_go);
    }
    TextView tvText = rootView.findViewById(R.id.tv_text);
    if (tvText == null) {
      throw missing(rootView, R.id.tv_text);
    }
    // The ClassCastException for a root that is not a ConstraintLayout can occur only after all
    // three children were found.
    return new PmHomeLocalTopBinding((ConstraintLayout) rootView, imgClose, tvGo, tvText);
  }

  private static NullPointerException missing(View rootView, int id) {
    // The exception is built and returned for the caller to throw. getResourceName throws
    // Resources.NotFoundException for an unnamed ID, masking the missing-view error.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
