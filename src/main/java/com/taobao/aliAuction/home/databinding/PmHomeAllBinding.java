/*
 * View binding for the pm_home_all layout: inflate builds the view tree and hands it to bind,
 * which looks up the background image and content container by id and wraps them with the root.
 * bind fails at once if either view is absent, so holders of a binding can use its fields without
 * null checks.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PmHomeAllBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgBgAll;

  @NonNull
  public final FrameLayout mContentLayout;

  public PmHomeAllBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBgAll,
      @NonNull FrameLayout mContentLayout) {
    this.rootView = rootView;
    this.imgBgAll = imgBgAll;
    this.mContentLayout = mContentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomeAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeAllBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.pm_home_all, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeAllBinding bind(@NonNull View rootView) {
    ImageView imgBgAll = rootView.findViewById(R.id.img_bg_all);
    if (imgBgAll == null) {
      throw missing(rootView, R.id.img_bg_all);
    }
    FrameLayout mContentLayout = rootView.findViewById(R.id.mContentLayout);
    if (mContentLayout == null) {
      throw missing(rootView, R.id.mContentLayout);
    }
    // The root must itself be a FrameLayout, otherwise the cast throws ClassCastException.
    return new PmHomeAllBinding((FrameLayout) rootView, imgBgAll, mContentLayout);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
