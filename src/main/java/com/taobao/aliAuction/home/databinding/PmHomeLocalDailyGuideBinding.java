/*
 * Binds the daily guide layout, whether it was inflated on its own through inflate or is an
 * existing view passed to bind. bind checks three children in a fixed order and throws a
 * NullPointerException naming the first absent ID. It then casts the root to ConstraintLayout, and
 * getRoot hands that root back.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the daily guide include; rootView and localDailyGuideRootLayout may refer to the
 * same view, as PmHomeLayoutBinding.bind passes the include root for both.
 */
public final class PmHomeLocalDailyGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLocalDailyGuideClose;

  @NonNull
  public final ConstraintLayout localDailyGuideRootLayout;

  @NonNull
  public final AppCompatTextView tvLocalDailyGuide;

  /**
   * Arguments are stored unchecked; the NonNull contract rests on the caller having found each
   * view first.
   */
  public PmHomeLocalDailyGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLocalDailyGuideClose,
      @NonNull ConstraintLayout localDailyGuideRootLayout,
      @NonNull AppCompatTextView tvLocalDailyGuide) {
    this.rootView = rootView;
    this.imgLocalDailyGuideClose = imgLocalDailyGuideClose;
    this.localDailyGuideRootLayout = localDailyGuideRootLayout;
    this.tvLocalDailyGuide = tvLocalDailyGuide;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomeLocalDailyGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeLocalDailyGuideBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pm_home_local_daily_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeLocalDailyGuideBinding bind(@NonNull View rootView) {
    // If both the close image and the text are absent, only img_local_daily_guide_close is named,
    // because this lookup comes first.
    AppCompatImageView imgLocalDailyGuideClose = rootView.findViewById(R.id.img_local_daily_guide_close);
    if (imgLocalDailyGuideClose == null) {
      throw missing(rootView, R.id.img_local_daily_guide_close);
    }
    // findViewById also matches rootView itself. So when the root carries this ID, the rootView
    // and localDailyGuideRootLayout fields end up holding the same object.
    ConstraintLayout localDailyGuideRootLayout = rootView.findViewById(R.id.local_daily_guide_root_layout);
    if (localDailyGuideRootLayout == null) {
      throw missing(rootView, R.id.local_daily_guide_root_layout);
    }
    AppCompatTextView tvLocalDailyGuide = rootView.findViewById(R.id.tv_local_daily_guide);
    if (tvLocalDailyGuide == null) {
      throw missing(rootView, R.id.tv_local_daily_guide);
    }
    // A non-ConstraintLayout root raises ClassCastException only after all three children were
    // found.
    return new PmHomeLocalDailyGuideBinding((ConstraintLayout) rootView, imgLocalDailyGuideClose, localDailyGuideRootLayout, tvLocalDailyGuide);
  }

  private static NullPointerException missing(View rootView, int id) {
    // For example, a missing tv_local_daily_guide yields the prefix followed by its full name in
    // package:id/tv_local_daily_guide form. An ID with no name makes getResourceName throw
    // Resources.NotFoundException in place of this exception.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
