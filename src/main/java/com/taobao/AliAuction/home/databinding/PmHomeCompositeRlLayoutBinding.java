package com.taobao.aliAuction.home.databinding;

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
}
