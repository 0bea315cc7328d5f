/*
 * Holds the launcher icon screen's views, all supplied by the caller. This class has no inflate or
 * bind, so nothing checks the views against a layout.
 */
package com.taobao.aliAuction.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of pm_settings_activity_logo (the launcher icon screen); SettingLogoActivity looks
 * the views up itself and passes them in.
 */
public final class PmSettingsActivityLogoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, yet getRoot returns it through the ViewBinding interface as a plain
   * View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckedNormal;

  @NonNull
  public final ImageView imgCheckedVip;

  @NonNull
  public final LinearLayout llLogoOrigin;

  @NonNull
  public final LinearLayout llLogoVip;

  /**
   * The two ImageViews could be swapped without a compile error, and so could the two
   * LinearLayouts.
   */
  public PmSettingsActivityLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckedNormal,
      @NonNull ImageView imgCheckedVip, @NonNull LinearLayout llLogoOrigin, @NonNull LinearLayout llLogoVip) {
    this.rootView = rootView;
    this.imgCheckedNormal = imgCheckedNormal;
    this.imgCheckedVip = imgCheckedVip;
    this.llLogoOrigin = llLogoOrigin;
    this.llLogoVip = llLogoVip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
