/*
 * Builds typed access to the pm_home_composite_rl_layout hierarchy. Either inflate overload
 * creates the layout and hands its root to bind, which looks up the composite frame by ID and
 * throws a NullPointerException naming that ID if it is absent. Once built, the binding's two
 * references never change.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root frame and a composite frame inside it. Both are non-null references stored as
 * given.
 */
public final class PmHomeCompositeRlLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCompositeRoot;

  public PmHomeCompositeRlLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCompositeRoot) {
    this.rootView = rootView;
    this.flCompositeRoot = flCompositeRoot;
  }

  /**
   * The root is the outer frame, so attach this view to a parent, not flCompositeRoot.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomeCompositeRlLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeCompositeRlLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets it supply layout params while still
    // returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pm_home_composite_rl_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeCompositeRlLayoutBinding bind(@NonNull View rootView) {
    // The search covers rootView and its descendants.
    FrameLayout flCompositeRoot = rootView.findViewById(R.id.fl_composite_root);
    if (flCompositeRoot == null) {
      throw missing(rootView, R.id.fl_composite_root);
    }
    // The root must itself be a FrameLayout, or this cast throws ClassCastException.
    return new PmHomeCompositeRlLayoutBinding((FrameLayout) rootView, flCompositeRoot);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName turns the numeric ID into its readable resource name for the message.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
