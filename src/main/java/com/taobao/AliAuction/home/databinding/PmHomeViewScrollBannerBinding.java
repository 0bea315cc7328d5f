package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the two stacked banner rows that ScrollTextView swaps between; row 1 is searchBannerLl1
 * with imBanner1 and tvBanner1, row 2 the ones ending in 2.
 */
public final class PmHomeViewScrollBannerBinding implements ViewBinding {
  @NonNull
  public final ImageView imBanner1;

  @NonNull
  public final ImageView imBanner2;

  @NonNull
  public final LinearLayout searchBannerLl1;

  @NonNull
  public final LinearLayout searchBannerLl2;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  @NonNull
  public final RelativeLayout rootView;

  public PmHomeViewScrollBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBanner1, @NonNull ImageView imBanner2,
      @NonNull LinearLayout searchBannerLl1, @NonNull LinearLayout searchBannerLl2,
      @NonNull TextView tvBanner1, @NonNull TextView tvBanner2) {
    this.rootView = rootView;
    this.imBanner1 = imBanner1;
    this.imBanner2 = imBanner2;
    this.searchBannerLl1 = searchBannerLl1;
    this.searchBannerLl2 = searchBannerLl2;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // ScrollTextView builds this binding from the RelativeLayout it inflates, so this is that
    // view.
    return rootView;
  }

}
