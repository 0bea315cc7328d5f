package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the search shading views; the root and llSearchShading are separate LinearLayout
 * references.
 */
public final class PmHomeSearchShadingBinding implements ViewBinding {
  @NonNull
  public final ImageView imShading;

  @NonNull
  public final LinearLayout llSearchShading;

  @NonNull
  public final TextView tvShading;

  @NonNull
  public final LinearLayout rootView;

  public PmHomeSearchShadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imShading,
      @NonNull LinearLayout llSearchShading, @NonNull TextView tvShading) {
    this.rootView = rootView;
    this.imShading = imShading;
    this.llSearchShading = llSearchShading;
    this.tvShading = tvShading;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer LinearLayout, not llSearchShading.
    return rootView;
  }

}
