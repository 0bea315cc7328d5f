package com.taobao.aliAuction.home.databinding;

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
}
