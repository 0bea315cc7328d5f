/*
 * Binds pm_home_view_scroll_banner, a RelativeLayout that holds two rows, each a LinearLayout with
 * an icon and a text view. inflate and bind follow the same path as the other bindings: inflate
 * the layout, optionally add it to a parent, look up all six child ids, then build. ScrollTextView
 * uses neither method. It inflates the layout itself, looks up the same ids through its own helper
 * and calls the public constructor directly, so a changed id breaks both paths alike.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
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

  /**
   * Parameters come in field order, not row order, so both images precede both rows. Swapping two
   * arguments of the same type still compiles but mixes up the rows.
   */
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


  @NonNull
  public static PmHomeViewScrollBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent. The root then has no parent-generated layout params, so the caller
    // must supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomeViewScrollBannerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout, not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pm_home_view_scroll_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomeViewScrollBannerBinding bind(@NonNull View rootView) {
    // Six lookups run in field order; the first null throws, and its message names only that id.
    ImageView imBanner1 = rootView.findViewById(R.id.im_banner1);
    if (imBanner1 == null) {
      throw missing(rootView, R.id.im_banner1);
    }
    ImageView imBanner2 = rootView.findViewById(R.id.im_banner2);
    if (imBanner2 == null) {
      throw missing(rootView, R.id.im_banner2);
    }
    LinearLayout searchBannerLl1 = rootView.findViewById(R.id.search_banner_ll1);
    if (searchBannerLl1 == null) {
      throw missing(rootView, R.id.search_banner_ll1);
    }
    LinearLayout searchBannerLl2 = rootView.findViewById(R.id.search_banner_ll2);
    if (searchBannerLl2 == null) {
      throw missing(rootView, R.id.search_banner_ll2);
    }
    TextView tvBanner1 = rootView.findViewById(R.id.tv_banner1);
    if (tvBanner1 == null) {
      throw missing(rootView, R.id.tv_banner1);
    }
    TextView tvBanner2 = rootView.findViewById(R.id.tv_banner2);
    if (tvBanner2 == null) {
      throw missing(rootView, R.id.tv_banner2);
    }
    // The cast throws ClassCastException if the root is not a RelativeLayout. ScrollTextView makes
    // the same cast on the view it inflates.
    return new PmHomeViewScrollBannerBinding((RelativeLayout) rootView, imBanner1, imBanner2, searchBannerLl1, searchBannerLl2, tvBanner1, tvBanner2);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
