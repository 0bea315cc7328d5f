/*
 * Binds the pay settings screen. inflate creates the tree unattached and hands its root to bind.
 * bind looks up the account number text, the verify tip and the verify setting view in that order,
 * and throws at the first one that is absent.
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
 * View binding of pm_settings_activity_payinfo (the pay settings screen). bind takes any view that holds the layout's views, such
 * as the activity's root; each view field is final and set once by the constructor.
 */
public final class PmSettingsActivityPayinfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView verifyTip;

  /**
   * Typed as plain View, so any widget under verify_setting binds without a cast failure.
   */
  @NonNull
  public final View verifySetting;

  /**
   * The two TextView arguments can be swapped without a compile error; bind passes them in lookup
   * order.
   */
  public PmSettingsActivityPayinfoBinding(@NonNull View rootView, @NonNull TextView tvAccountNum, @NonNull TextView verifyTip, @NonNull View verifySetting) {
    this.rootView = rootView;
    this.tvAccountNum = tvAccountNum;
    this.verifyTip = verifyTip;
    this.verifySetting = verifySetting;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmSettingsActivityPayinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, so bind gets the layout's
    // root.
    View root = inflater.inflate(R.layout.pm_settings_activity_payinfo, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmSettingsActivityPayinfoBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_account_num;
      TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }
      id = R.id.verify_tip;
      TextView verifyTip = ViewBindings.findChildViewById(rootView, id);
      if (verifyTip == null) {
        break missingId;
      }
      id = R.id.verify_setting;
      // Only a missing view fails this step, since the target type is View.
      View verifySetting = ViewBindings.findChildViewById(rootView, id);
      if (verifySetting == null) {
        break missingId;
      }
      return new PmSettingsActivityPayinfoBinding(rootView, tvAccountNum, verifyTip, verifySetting);
    }
    // Here id is the failed lookup; getResourceName turns it into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
