/*
 * Binds the pm_home_praise_dialog layout. inflate creates the tree and passes its root to bind.
 * bind looks up the close icon and three text views by id and wraps them, with the root, in one
 * object. The same bind path serves trees inflated elsewhere, but it requires a ConstraintLayout
 * root and all four ids, or it throws before any binding is built.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the praise dialog layout, assigned once in the constructor; the root is a
 * ConstraintLayout.
 */
public final class PmHomePraiseDialogBinding implements ViewBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No lookup or validation happens here; only bind confirms that each view exists.
   */
  public PmHomePraiseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView tvFeedback, @NonNull TextView tvPraise,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.tvFeedback = tvFeedback;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to the constructor, never a newly built view.
    return rootView;
  }


  @NonNull
  public static PmHomePraiseDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root carries no parent-generated layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomePraiseDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent. When attachToParent is true this method adds the root itself, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pm_home_praise_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomePraiseDialogBinding bind(@NonNull View rootView) {
    // Each lookup throws at its first null, so a layout missing both close_icon and tv_title
    // reports only close_icon.
    ImageView closeIcon = rootView.findViewById(R.id.close_icon);
    if (closeIcon == null) {
      throw missing(rootView, R.id.close_icon);
    }
    TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
    if (tvFeedback == null) {
      throw missing(rootView, R.id.tv_feedback);
    }
    TextView tvPraise = rootView.findViewById(R.id.tv_praise);
    if (tvPraise == null) {
      throw missing(rootView, R.id.tv_praise);
    }
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw missing(rootView, R.id.tv_title);
    }
    return new PmHomePraiseDialogBinding((ConstraintLayout) rootView, closeIcon, tvFeedback, tvPraise, tvTitle);
  }

  private static NullPointerException missing(View rootView, int id) {
    // The message carries the id's full resource name, not its raw int, so the missing view can be
    // matched to the layout file.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
