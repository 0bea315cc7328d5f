/*
 * Wraps the local home layout. inflate builds the view tree and hands it to bind, which finds
 * three required children by ID, casts the root to FrameLayout and stores everything in an
 * immutable binding. Each lookup throws on the first missing view, so a binding returned by bind
 * has every field set.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the local home layout; the constructor stores arguments unchecked, so callers
 * must pass non-null views of the right parts.
 */
public final class PmHomeLocalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgBgAll;

  @NonNull
  public final FrameLayout mContentLayout;

  @NonNull
  public final View vTop;

  public PmHomeLocalBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBgAll,
      @NonNull FrameLayout mContentLayout, @NonNull View vTop) {
    this.rootView = rootView;
    this.imgBgAll = imgBgAll;
    this.mContentLayout = mContentLayout;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomeLocalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeLocalBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only for layout parameters.
    // The addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pm_home_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeLocalBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants, so a matching view nested at any
    // depth is accepted.
    ImageView imgBgAll = rootView.findViewById(R.id.img_bg_all);
    if (imgBgAll == null) {
      throw missing(rootView, R.id.img_bg_all);
    }
    FrameLayout mContentLayout = rootView.findViewById(R.id.mContentLayout);
    if (mContentLayout == null) {
      throw missing(rootView, R.id.mContentLayout);
    }
    View vTop = rootView.findViewById(R.id.v_top);
    if (vTop == null) {
      throw missing(rootView, R.id.v_top);
    }
    // The cast runs only after all three lookups succeed, so a missing child is reported before a
    // wrong root type raises ClassCastException.
    return new PmHomeLocalBinding((FrameLayout) rootView, imgBgAll, mContentLayout, vTop);
  }

  private static NullPointerException missing(View rootView, int id) {
    // This returns the exception rather than throwing it, so each caller writes throw. If the ID
    // has no resource name, getResourceName throws Resources.NotFoundException instead.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
