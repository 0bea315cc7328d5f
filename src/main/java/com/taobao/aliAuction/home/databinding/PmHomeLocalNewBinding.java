/*
 * Binds the new local layout, whose root is a LinearLayout holding a container, an inner
 * ConstraintLayout and a close text view. inflate creates the tree and passes it to bind, which
 * resolves each child by ID and fails fast. As a result, fields filled through bind are never
 * null, and getRoot returns the root that was cast.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the new local layout; no bind method is shown here, so creation goes only
 * through this constructor.
 */
public final class PmHomeLocalNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView tvClose;

  /**
   * Arguments are stored as given with no null or type checks beyond the declared parameter types.
   */
  public PmHomeLocalNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ConstraintLayout innerLayout,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.innerLayout = innerLayout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomeLocalNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeLocalNewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the explicit addView attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pm_home_local_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeLocalNewBinding bind(@NonNull View rootView) {
    // Lookup order fixes which ID the error names when several are absent: container_layout is
    // reported before inner_layout, and inner_layout before tv_close.
    LinearLayout containerLayout = rootView.findViewById(R.id.container_layout);
    if (containerLayout == null) {
      throw missing(rootView, R.id.container_layout);
    }
    ConstraintLayout innerLayout = rootView.findViewById(R.id.inner_layout);
    if (innerLayout == null) {
      throw missing(rootView, R.id.inner_layout);
    }
    TextView tvClose = rootView.findViewById(R.id.tv_close);
    if (tvClose == null) {
      throw missing(rootView, R.id.tv_close);
    }
    // A root that is not a LinearLayout throws ClassCastException here, and only once every child
    // check has passed.
    return new PmHomeLocalNewBinding((LinearLayout) rootView, containerLayout, innerLayout, tvClose);
  }

  private static NullPointerException missing(View rootView, int id) {
    // The message is the fixed prefix followed by the ID's full resource name. An ID without a
    // name makes getResourceName throw Resources.NotFoundException instead.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
