/*
 * Binds the settings screen, a list of fifteen entries: fourteen TextViews and one LinearLayout.
 * inflate makes the tree unattached and passes its root to bind, which looks every view up in the
 * order the fields are declared. bind throws at the first absent view, so a returned binding never
 * holds a null view.
 */
package com.taobao.aliAuction.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.settings.R;

/**
 * View binding of pm_settings_activity_setings (the settings screen). bind takes any view that holds the layout's views, such
 * as the activity's root; each view field is final and set once by the constructor.
 */
public final class PmSettingsActivitySetingsBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot; every other field is a view found
   * inside it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMsgReceiver;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPriSetting;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDoubleListCollect;

  @NonNull
  public final TextView tvDoubleListShare;

  @NonNull
  public final TextView tvChangeLogo;

  @NonNull
  public final TextView tvChangeHome;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUpdata;

  @NonNull
  public final TextView tvLogout;

  /**
   * Fifteen positional arguments, fourteen of them TextViews. Swapping any two TextViews compiles
   * and silently wires the wrong view, so keep this order in step with the call in bind.
   */
  public PmSettingsActivitySetingsBinding(@NonNull View rootView, @NonNull TextView tvAddress, @NonNull TextView tvMsgReceiver, @NonNull TextView tvAccount, @NonNull TextView tvPayInfo, @NonNull TextView tvPriSetting, @NonNull TextView tvAbout, @NonNull TextView tvDoubleListCollect, @NonNull TextView tvDoubleListShare, @NonNull TextView tvChangeLogo, @NonNull TextView tvChangeHome, @NonNull LinearLayout llClean, @NonNull TextView tvClean, @NonNull TextView tvReport, @NonNull TextView tvUpdata, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvMsgReceiver = tvMsgReceiver;
    this.tvAccount = tvAccount;
    this.tvPayInfo = tvPayInfo;
    this.tvPriSetting = tvPriSetting;
    this.tvAbout = tvAbout;
    this.tvDoubleListCollect = tvDoubleListCollect;
    this.tvDoubleListShare = tvDoubleListShare;
    this.tvChangeLogo = tvChangeLogo;
    this.tvChangeHome = tvChangeHome;
    this.llClean = llClean;
    this.tvClean = tvClean;
    this.tvReport = tvReport;
    this.tvUpdata = tvUpdata;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmSettingsActivitySetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params without being attached. The root returned by inflate is
    // therefore the layout's own root, and that is what bind searches.
    View root = inflater.inflate(R.layout.pm_settings_activity_setings, parent, false);
    // With attachToParent true but no parent, the binding is still returned, unattached.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmSettingsActivitySetingsBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_address;
      // findChildViewById searches only rootView's descendants, never rootView itself, so an id on
      // rootView is not found.
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }
      id = R.id.tv_msg_receiver;
      TextView tvMsgReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgReceiver == null) {
        break missingId;
      }
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }
      id = R.id.tv_pay_info;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }
      id = R.id.tv_pri_setting;
      TextView tvPriSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPriSetting == null) {
        break missingId;
      }
      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }
      id = R.id.tv_double_list_collect;
      TextView tvDoubleListCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleListCollect == null) {
        break missingId;
      }
      id = R.id.tv_double_list_share;
      TextView tvDoubleListShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleListShare == null) {
        break missingId;
      }
      id = R.id.tv_change_logo;
      TextView tvChangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLogo == null) {
        break missingId;
      }
      id = R.id.tv_change_home;
      TextView tvChangeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHome == null) {
        break missingId;
      }
      id = R.id.ll_clean;
      // The only LinearLayout in the list. Any other view type under ll_clean fails the implied
      // cast with ClassCastException rather than the missing-view exception.
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }
      // tv_clean is looked up on its own, apart from ll_clean, so each needs its own id in the
      // layout.
      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }
      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }
      id = R.id.tv_updata;
      TextView tvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdata == null) {
        break missingId;
      }
      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups have succeeded; the arguments follow the lookup
      // order, which matches the constructor's parameter order.
      return new PmSettingsActivitySetingsBinding(rootView, tvAddress, tvMsgReceiver, tvAccount, tvPayInfo, tvPriSetting, tvAbout, tvDoubleListCollect, tvDoubleListShare, tvChangeLogo, tvChangeHome, llClean, tvClean, tvReport, tvUpdata, tvLogout);
    }
    // Only the first absent view is reported: with tv_report and tv_logout both absent, id stops
    // at tv_report and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches the caller of inflate or bind without any
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
