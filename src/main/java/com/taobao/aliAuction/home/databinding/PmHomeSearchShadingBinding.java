/*
 * Binds pm_home_search_shading, whose root is a LinearLayout. inflate builds the tree and calls
 * bind, which finds an image view, an inner LinearLayout and a text view by id before calling the
 * constructor. A missing id or a root of another type makes bind throw, so no partly filled
 * binding is returned.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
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

  /**
   * Stores the four references as given, with no checks of its own.
   */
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


  @NonNull
  public static PmHomeSearchShadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeSearchShadingBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.pm_home_search_shading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeSearchShadingBinding bind(@NonNull View rootView) {
    ImageView imShading = rootView.findViewById(R.id.im_shading);
    if (imShading == null) {
      throw missing(rootView, R.id.im_shading);
    }
    // findViewById also matches rootView itself, so if the root carried the ll_search_shading id,
    // llSearchShading and rootView would be the same object.
    LinearLayout llSearchShading = rootView.findViewById(R.id.ll_search_shading);
    if (llSearchShading == null) {
      throw missing(rootView, R.id.ll_search_shading);
    }
    TextView tvShading = rootView.findViewById(R.id.tv_shading);
    if (tvShading == null) {
      throw missing(rootView, R.id.tv_shading);
    }
    // The cast to LinearLayout throws ClassCastException when the tree's root is some other view
    // type.
    return new PmHomeSearchShadingBinding((LinearLayout) rootView, imShading, llSearchShading, tvShading);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
