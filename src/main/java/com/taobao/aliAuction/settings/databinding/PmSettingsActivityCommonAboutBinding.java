/*
 * Ties the about screen's layout to five typed TextViews. inflate builds the tree and hands its
 * root to bind, which looks the views up in a fixed order. bind throws on the first view that is
 * absent, so every field of a returned binding is non-null.
 */
package com.taobao.aliAuction.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.settings.R;

/**
 * View binding of pm_settings_activity_common_about (the about screen). bind takes any view that holds the layout's views, such
 * as the activity's root; each view field is final and set once by the constructor.
 */
public final class PmSettingsActivityCommonAboutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvCertify;

  @NonNull
  public final TextView tvCasNum;

  @NonNull
  public final TextView tvProtocals;

  /**
   * All five view arguments are TextViews, so the compiler cannot catch two of them passed in the
   * wrong order; bind supplies them in its lookup order.
   */
  public PmSettingsActivityCommonAboutBinding(@NonNull View rootView, @NonNull TextView tvVersion, @NonNull TextView tvVersionInfo, @NonNull TextView tvCertify, @NonNull TextView tvCasNum, @NonNull TextView tvProtocals) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.tvVersionInfo = tvVersionInfo;
    this.tvCertify = tvCertify;
    this.tvCasNum = tvCasNum;
    this.tvProtocals = tvProtocals;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmSettingsActivityCommonAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, so bind gets
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.pm_settings_activity_common_about, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmSettingsActivityCommonAboutBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_version;
      // Lookups run version, version info, certify, cas num, protocals. If both tv_certify and
      // tv_protocals are absent, the message names only tv_certify.
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }
      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }
      id = R.id.tv_certify;
      TextView tvCertify = ViewBindings.findChildViewById(rootView, id);
      if (tvCertify == null) {
        break missingId;
      }
      id = R.id.tv_cas_num;
      TextView tvCasNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCasNum == null) {
        break missingId;
      }
      id = R.id.tv_protocals;
      TextView tvProtocals = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocals == null) {
        break missingId;
      }
      return new PmSettingsActivityCommonAboutBinding(rootView, tvVersion, tvVersionInfo, tvCertify, tvCasNum, tvProtocals);
    }
    // Reached only through a break, with id left at the failed lookup. The thrown
    // NullPointerException carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
